/*
 * Factory producing a new integer LiveData whose starting value is zero.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

internal object TradeBoxTypeInitializer : () -> MutableLiveData<Int> {
    override operator fun invoke(): MutableLiveData<Int> = MutableLiveData<Int>(0)
}

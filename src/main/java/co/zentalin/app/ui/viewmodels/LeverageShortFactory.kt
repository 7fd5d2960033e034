/*
 * Each call returns a separate Int MutableLiveData whose initial value is one.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

object LeverageShortFactory : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> = MutableLiveData(1)
}

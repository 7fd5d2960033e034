/*
 * Supplies a fresh integer MutableLiveData that starts at 0 instead of holding no value.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

internal object TradesViewModelTradeBoxTypeFactory : Function0<MutableLiveData<Int>> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData(0)
    }
}

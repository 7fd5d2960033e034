/*
 * Supplies a fresh MutableLiveData set to null, so new observers receive null immediately.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

internal object TradesViewModelPriceFactory : Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData<Any?>(null)
    }
}

/*
 * Supplies a fresh untyped MutableLiveData with no value set, so observers wait until written.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

internal object TradesViewModelVisibilityLayoutLoadingFactory : Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData<Any?>()
    }
}

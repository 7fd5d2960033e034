/*
 * Supplies a fresh untyped MutableLiveData with no initial value; observers see nothing until set.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

internal object TradesViewModelVisibilityLayoutListLoadingFactory : Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData<Any?>()
    }
}

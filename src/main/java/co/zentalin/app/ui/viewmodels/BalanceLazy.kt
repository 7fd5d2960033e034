/*
 * Each invocation returns a new MutableLiveData for a Float, holding no value yet.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

internal object BalanceLazy : () -> MutableLiveData<Float> {
    override fun invoke(): MutableLiveData<Float> {
        return MutableLiveData()
    }
}

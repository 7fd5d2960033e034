/*
 * Each invocation returns a new MutableLiveData for a String, holding no value yet.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

internal object AmountLazy : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }
}

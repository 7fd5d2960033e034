/*
 * Each call returns a separate, empty String MutableLiveData, so observers see nothing until a
 * value is set.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object SymbolSelectedBottomInitializer : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData<String>()
    }
}

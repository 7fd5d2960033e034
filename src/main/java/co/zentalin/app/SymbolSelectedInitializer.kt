/*
 * Each call builds a new String MutableLiveData that already holds "BTCIRT" as its value.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object SymbolSelectedInitializer : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData<String>("BTCIRT")
    }
}

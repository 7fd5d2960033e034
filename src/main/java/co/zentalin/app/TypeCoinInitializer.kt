/*
 * Each call builds a new String MutableLiveData that starts holding "buy".
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object TypeCoinInitializer : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData<String>("buy")
    }
}

/*
 * Each call builds a new String MutableLiveData, which stays empty until a value is set.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object UsdtCopyInitializer : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData<String>()
    }
}

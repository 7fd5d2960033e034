/*
 * Each call builds a new String MutableLiveData that starts with no value.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object StatusTextSocketInitializer : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData<String>()
    }
}

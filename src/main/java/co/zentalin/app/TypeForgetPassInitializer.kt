/*
 * Each call returns a separate String MutableLiveData that begins with no value.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object TypeForgetPassInitializer : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData<String>()
    }
}

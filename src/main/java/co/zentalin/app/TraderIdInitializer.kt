/*
 * Each call returns its own String MutableLiveData, which holds no value until one is set.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object TraderIdInitializer : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData<String>()
    }
}

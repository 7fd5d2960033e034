/*
 * Each call builds a new Boolean MutableLiveData that starts holding false.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object UserIsLoggedInitializer : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData(false)
}

/*
 * Each call builds a new boolean LiveData that reads null, not false, until set.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object LogOutForShowDataInitializer : () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData<Boolean>()
}

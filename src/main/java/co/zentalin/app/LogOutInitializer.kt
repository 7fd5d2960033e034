/*
 * Each invocation returns a separate boolean LiveData that reads null until assigned.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object LogOutInitializer : () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData<Boolean>()
}

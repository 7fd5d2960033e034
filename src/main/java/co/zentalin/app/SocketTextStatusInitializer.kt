/*
 * Each invocation returns a separate string LiveData with no starting value.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object SocketTextStatusInitializer : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>()
}

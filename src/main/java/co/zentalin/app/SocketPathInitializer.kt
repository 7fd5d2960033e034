/*
 * Each call builds a new string LiveData that reads null until set.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object SocketPathInitializer : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>()
}

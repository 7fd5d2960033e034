/*
 * Each call builds a new string LiveData that starts at "0.0".
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object BalanceCopyInitializer : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData("0.0")
}

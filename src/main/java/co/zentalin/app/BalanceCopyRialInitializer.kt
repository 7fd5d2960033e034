/*
 * Each invocation returns a separate string LiveData, initially holding "0.0".
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object BalanceCopyRialInitializer : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData("0.0")
}

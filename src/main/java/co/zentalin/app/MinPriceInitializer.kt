/*
 * Each invocation returns a separate string LiveData that reads null until set.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object MinPriceInitializer : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>()
}

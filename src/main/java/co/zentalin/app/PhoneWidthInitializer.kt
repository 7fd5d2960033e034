/*
 * Each invocation returns a separate integer LiveData with no starting value.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object PhoneWidthInitializer : () -> MutableLiveData<Int> {
    override fun invoke() = MutableLiveData<Int>()
}

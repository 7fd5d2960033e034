/*
 * Each invocation returns a separate integer LiveData with no starting value.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object CheckSelectItemBottomInitializer : () -> MutableLiveData<Int> {
    override fun invoke() = MutableLiveData<Int>()
}

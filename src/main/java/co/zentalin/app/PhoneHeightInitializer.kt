/*
 * Each call builds a new integer LiveData that reads null until set.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object PhoneHeightInitializer : () -> MutableLiveData<Int> {
    override fun invoke() = MutableLiveData<Int>()
}

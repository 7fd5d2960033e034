/*
 * Each call builds a new boolean LiveData that already holds true.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object GetRequestInitializer : () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData(true)
}

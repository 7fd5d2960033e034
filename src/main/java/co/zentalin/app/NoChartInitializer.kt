/*
 * Each call builds a new boolean LiveData that already holds false.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object NoChartInitializer : () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData(false)
}

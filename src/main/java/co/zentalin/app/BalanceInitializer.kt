/*
 * Each call builds a new string LiveData that starts at "0.0", not empty.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object BalanceInitializer : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData("0.0")
}

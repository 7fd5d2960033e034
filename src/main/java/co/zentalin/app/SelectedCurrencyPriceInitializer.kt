/*
 * Each call builds a new string LiveData with no starting value.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object SelectedCurrencyPriceInitializer : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>()
}

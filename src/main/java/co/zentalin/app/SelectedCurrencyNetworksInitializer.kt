/*
 * Each call builds a new LiveData for a list of PriceResponse.NetworkList entries, which stays
 * null until set.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData
import co.zentalin.app.global.models.responses.PriceResponse

internal object SelectedCurrencyNetworksInitializer : () -> MutableLiveData<List<PriceResponse.NetworkList>> {
    override fun invoke() = MutableLiveData<List<PriceResponse.NetworkList>>()
}

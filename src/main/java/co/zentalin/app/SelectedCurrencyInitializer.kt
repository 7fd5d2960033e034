/*
 * Each call builds a new LiveData for a single PriceResponse, which reads null until assigned.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData
import co.zentalin.app.global.models.responses.PriceResponse

internal object SelectedCurrencyInitializer : () -> MutableLiveData<PriceResponse> {
    override fun invoke() = MutableLiveData<PriceResponse>()
}

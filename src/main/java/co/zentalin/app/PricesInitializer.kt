/*
 * Each call builds a new LiveData for a list of price responses, which reads null until a value is
 * posted.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData
import co.zentalin.app.global.models.responses.PriceResponse

internal object PricesInitializer : () -> MutableLiveData<List<PriceResponse>> {
    override fun invoke() = MutableLiveData<List<PriceResponse>>()
}

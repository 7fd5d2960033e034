/*
 * Declares the remote source of live coin prices as a suspend call that returns the raw Retrofit
 * response.
 */
package co.zentalin.app.core.data.coinliveprice.datasource

import retrofit2.Response
import co.zentalin.app.core.data.coinliveprice.model.remote.LivePriceResponse

interface LivePriceCoinsRemoteDatasource {
    suspend fun fetchLivePrices(): Response<LivePriceResponse>
}

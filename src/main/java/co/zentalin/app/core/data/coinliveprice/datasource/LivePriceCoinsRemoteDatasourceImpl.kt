/*
 * Implements the remote live-price source by passing the call straight to the injected ApiBase,
 * with no mapping, caching or error handling added.
 */
package co.zentalin.app.core.data.coinliveprice.datasource

import retrofit2.Response
import co.zentalin.app.core.data.coinliveprice.model.remote.LivePriceResponse
import co.zentalin.app.core.network.ApiBase

class LivePriceCoinsRemoteDatasourceImpl(
    private val api: ApiBase
) : LivePriceCoinsRemoteDatasource {
    override suspend fun fetchLivePrices(): Response<LivePriceResponse> {
        return api.getCoinLivePrice()
    }
}

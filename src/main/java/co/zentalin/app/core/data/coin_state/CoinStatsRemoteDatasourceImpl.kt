/*
 * Forwards the coin stats request to ApiBase unchanged. It passes coin and provider straight
 * through and returns the Retrofit response without checking its status or body.
 */
package co.zentalin.app.core.data.coin_state

import retrofit2.Response

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.data.responses.CoinStatsResponse

class CoinStatsRemoteDatasourceImpl(
    private val apiBase: ApiBase
) : CoinStatsRemoteDatasource {
    override suspend fun fetchCoinState(coin: String, provider: Int): Response<CoinStatsResponse> {

        return apiBase.getCoinStats(coin, provider)
    }
}

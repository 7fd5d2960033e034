/*
 * Abstraction over the coin stats call that hands back the raw Retrofit response for the caller to
 * interpret.
 */
package co.zentalin.app.core.data.coin_state

import retrofit2.Response

import co.zentalin.app.data.responses.CoinStatsResponse

interface CoinStatsRemoteDatasource {
    suspend fun fetchCoinState(coin: String, provider: Int): Response<CoinStatsResponse>
}

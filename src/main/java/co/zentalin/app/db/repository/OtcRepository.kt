/*
 * Declares OTC coin lookups: the coin list, and stats for one currency, each returned as a
 * Retrofit Response.
 */
package co.zentalin.app.db.repository

import retrofit2.Response

import co.zentalin.app.data.responses.CoinStatsResponse
import co.zentalin.app.data.responses.GetCoinsResponse

interface OtcRepository {

    suspend fun getCoins(): Response<GetCoinsResponse>

    suspend fun coinKcPrice(
        currency: String
    ): Response<CoinStatsResponse>

}

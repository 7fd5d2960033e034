package co.zentalin.app.db.repository

import Ha.V_2

import co.zentalin.app.data.responses.CoinStatsResponse
import co.zentalin.app.data.responses.GetCoinsResponse

interface OtcRepository {

    suspend fun getCoins(): V_2<GetCoinsResponse>

    /**
     * Returns stats for one currency; the other query arguments are fixed.
     */
    suspend fun coinKcPrice(
        currency: String
    ): V_2<CoinStatsResponse>

}

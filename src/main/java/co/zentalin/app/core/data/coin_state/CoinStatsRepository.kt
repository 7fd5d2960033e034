/*
 * Contract that resolves a coin and provider to full statistics.
 */
package co.zentalin.app.core.data.coin_state

import co.zentalin.app.data.responses.CoinStatsResponse

interface CoinStatsRepository {
    suspend fun fetchCoinState(coin: String, provider: Int): CoinStatsResponse.Stats.FullStats
}

package co.zentalin.app.core.data.coinliveprice.repository

import co.zentalin.app.core.data.coinliveprice.model.remote.LivePriceResponse
import kotlinx.coroutines.flow.Flow

interface LivePriceCoinsRepository {
    suspend fun fetchLivePrice()
    /**
     * Emits the locally saved items rather than network results.
     */
    fun getCachedData(): Flow<List<LivePriceResponse.LivePriceItem>>
    suspend fun clearData()
}

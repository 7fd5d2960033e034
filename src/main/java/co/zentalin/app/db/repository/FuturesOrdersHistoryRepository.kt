/*
 * Declares futures order-history access: a one-shot suspend fetch of the futures coins for a mode,
 * and a paged stream of that mode's orders as PagingData.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.data.responses.FuturesCoinsResponse
import co.zentalin.app.data.responses.GetFuturesOrderHistoryResponse
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import retrofit2.Response

interface FuturesOrdersHistoryRepository {
    suspend fun getFuturesCoins(
        mode: String,
    ): Response<FuturesCoinsResponse>
    /**
     * Not suspending, because it returns a cold Flow of order pages.
     */
    fun getPagedFuturesOrderHistory(
        mode: String,
    ): Flow<PagingData<GetFuturesOrderHistoryResponse.Body.Order>>
}

/*
 * Implements FuturesOrdersHistoryRepository: coins are fetched through ApiBase and
 * executeWithTryCatch, while order history is exposed as a Pager flow whose pages come from
 * FuturesOrdersPagingSource, built with the same ApiBase and the caller's mode.
 */
package co.zentalin.app.db.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import co.zentalin.app.core.data.future_order_history.FuturesOrdersPagingSource
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.responses.FuturesCoinsResponse
import co.zentalin.app.data.responses.GetFuturesOrderHistoryResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class FuturesOrdersHistoryRepositoryImpl(
    private val apiBase: ApiBase
) : FuturesOrdersHistoryRepository {
    override suspend fun getFuturesCoins(
        mode: String
    ): Response<FuturesCoinsResponse> {
        return apiBase.fetchFuturesCoins(mode).executeWithTryCatch()
    }

    override fun getPagedFuturesOrderHistory(
        mode: String,
    ): Flow<PagingData<GetFuturesOrderHistoryResponse.Body.Order>> {
        // The factory builds a new FuturesOrdersPagingSource each time it is called, as Paging
        // needs after invalidation; pages ask for 20 items, and a null initialKey leaves the first
        // key to the source.
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = { FuturesOrdersPagingSource(apiBase, mode) },
            initialKey = null,
        ).flow
    }
}

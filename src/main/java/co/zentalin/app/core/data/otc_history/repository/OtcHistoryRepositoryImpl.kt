/*
 * Builds a paged stream of order-history transactions. Paging calls the factory for a new
 * OtcHistoryPagingDatasource, bound to the API and the requested type, whenever it needs a fresh
 * source.
 */
package co.zentalin.app.core.data.otc_history.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import co.zentalin.app.core.data.otc_history.datasource.OtcHistoryPagingDatasource
import co.zentalin.app.core.data.otc_history.dto.OtcHistoryResponse
import co.zentalin.app.core.network.ApiBase
import kotlinx.coroutines.flow.Flow

class OtcHistoryRepositoryImpl(
    private val apiService: ApiBase,
) : OtcHistoryRepository {

    companion object {
        /**
         * Paging derives its defaults from this value: a first load of three pages (30 items) and
         * a prefetch distance of 10.
         */
        private const val PAGE_SIZE = 10
    }

    override fun getOrders(type: String): Flow<PagingData<OtcHistoryResponse.OrdersPayload.Transaction>> {
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            pagingSourceFactory = {
                OtcHistoryPagingDatasource(
                    apiService,
                    type
                )
            }
        ).flow
    }
}

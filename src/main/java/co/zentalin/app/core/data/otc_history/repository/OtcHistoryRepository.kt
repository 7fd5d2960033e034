/*
 * Declares the contract for reading order history of a given type as a stream of paged
 * transactions.
 */
package co.zentalin.app.core.data.otc_history.repository

import androidx.paging.PagingData
import co.zentalin.app.core.data.otc_history.dto.OtcHistoryResponse
import kotlinx.coroutines.flow.Flow

interface OtcHistoryRepository {
    fun getOrders(type: String): Flow<PagingData<OtcHistoryResponse.OrdersPayload.Transaction>>
}

/*
 * Implements eventOrders by passing both arguments to ApiBase.eventOrders and returning the
 * executeWithTryCatch result.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.responses.EventOrdersResponse

class CopyTradeRialDetailRepositoryImpl(private val apiBase: ApiBase) :
    CopyTradeRialDetailRepository {

    override suspend fun eventOrders(pageNumber: Int, id: String): Response<EventOrdersResponse> {
        // The arguments are positional, so their order must match ApiBase.eventOrders: pageNumber
        // first, then id.
        val response = apiBase.eventOrders(pageNumber, id)
        return response.executeWithTryCatch()
    }
}

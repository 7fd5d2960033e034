/*
 * Declares one paged lookup of event orders for a given id.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.data.responses.EventOrdersResponse

interface CopyTradeRialDetailRepository {
    suspend fun eventOrders(pageNumber: Int, id: String): Response<EventOrdersResponse>

}

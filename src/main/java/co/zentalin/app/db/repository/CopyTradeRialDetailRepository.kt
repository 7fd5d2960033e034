package co.zentalin.app.db.repository

import Ia.V_2
import co.zentalin.app.data.responses.EventOrdersResponse

interface CopyTradeRialDetailRepository {
    /**
     * pageNumber pages through the orders that belong to the given id.
     */
    suspend fun eventOrders(pageNumber: Int, id: String): V_2<EventOrdersResponse>

}

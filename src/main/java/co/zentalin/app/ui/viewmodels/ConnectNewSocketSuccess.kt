/*
 * Turns an order-book response into up to seven buy and seven sell rows and publishes both as
 * Success. It also sets the last order price from the side matching the trade box type, and null
 * data changes nothing.
 */
package co.zentalin.app.ui.viewmodels

import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.repository.orderbook.OrderBookResponse
import co.zentalin.app.ui.fragment.viewsingleprofile.TradeSocketResponse

internal suspend fun StandardFuturesViewModel.handleOrderBook(response: OrderBookResponse) {
    response.data?.let { data ->
        val short = data.asks?.take(7)?.map {
            // Index 0 holds the price and index 1 the size, which is passed first.
            val price = it[0].toDouble()
            TradeSocketResponse(
                it[1].toDouble(),
                price,
                "SHORT"
            )
        } ?: listOf()
        val long = data.bids?.take(7)?.map {
            val price = it[0].toDouble()
            TradeSocketResponse(
                it[1].toDouble(),
                price,
                "LONG"
            )
        } ?: listOf()
        // Only the first seven bids as received were kept, so this just reorders them highest
        // first; e.g. 10, 12, 11 become 12, 11, 10, and type 1 sets 10.
        long.sortedBy { it.price }.reversed().take(7).let { list ->
            buyOrders.value = ResponseWrapper.Success(list)
            if (tradeBoxType.value == 1) {
                lastOrderPrice.value = list.minByOrNull { it.price }?.price
            }
        }
        short.sortedByDescending { it.price }.take(7).let { list ->
            sellOrders.value = ResponseWrapper.Success(list)
            if (tradeBoxType.value == 0) {
                lastOrderPrice.value = list.maxByOrNull { it.price }?.price
            }
        }
    }
}

/*
 * Wraps the order book payload under the data key, which is null when absent.
 */
package co.zentalin.app.data.repository.orderbook

data class OrderBookResponse(
    val data: OrderBookData?
)

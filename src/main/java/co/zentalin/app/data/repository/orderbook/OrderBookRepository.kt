/*
 * Exposes a stream of parsed order book messages for one symbol and event.
 */
package co.zentalin.app.data.repository.orderbook

import kotlinx.coroutines.flow.Flow

interface OrderBookRepository {
    fun connect(symbol: String, event: String): Flow<OrderBookResponse?>
}

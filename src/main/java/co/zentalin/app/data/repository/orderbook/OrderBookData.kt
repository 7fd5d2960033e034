/*
 * Holds the asks and bids sides as nested string lists, either of which may be null.
 */
package co.zentalin.app.data.repository.orderbook

data class OrderBookData(
    val asks: List<List<String>>?,
    val bids: List<List<String>>?
)

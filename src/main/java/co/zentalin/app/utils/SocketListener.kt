/*
 * Fixed socket event names; subscribers must use these exact strings.
 */
package co.zentalin.app.utils

object SocketListener {
    const val EVENT_TRADES = "kc:orderbook"
    const val FUTURE_ORDER_BOOK_EVENT = "bingx:orderbook"
    const val STANDARD_FUTURE_ORDER_BOOK_EVENT = "bingx:std_orderbook"
}

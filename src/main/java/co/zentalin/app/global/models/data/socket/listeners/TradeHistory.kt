/*
 * Holds one trade history entry, with each field defaulting to zero or empty.
 */
package co.zentalin.app.global.models.data.socket.listeners

data class TradeHistory(

    var id: Long = 0,
    var price: Double = 0.0,
    var amount: Double = 0.0,
    var side: String = "",
    var dateTime: String = ""
)

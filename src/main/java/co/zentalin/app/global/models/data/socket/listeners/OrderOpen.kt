/*
 * Holds one order's values as mutable properties with defaults, so an instance can be built with
 * no arguments and filled in later; stopPrice is typed Any and defaults to an empty string.
 */
package co.zentalin.app.global.models.data.socket.listeners

data class OrderOpen(
    var id:Long = 0,
    var newAmount:Double = 0.0,
    var originalAmount:Double = 0.0,
    var price:Double = 0.0,
    var side:String = "",
    var status:String = "",
    var stopPrice:Any = "",
    var symbol:String = "",
    var dateTime:String = "",
    var tradeType:String = ""
)

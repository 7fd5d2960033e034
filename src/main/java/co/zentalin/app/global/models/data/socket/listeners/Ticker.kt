/*
 * Holds a ticker as three nested mutable data classes, where Ticker holds a Price and Price holds
 * a Change, and each nested one has a default so it is never null.
 */
package co.zentalin.app.global.models.data.socket.listeners

data class Ticker(
    var id:Int = 0,
    var symbolKey:String = "",
    var symbol:String = "",
    var symbolFa:String = "",
    var currency:String = "",
    var currencyFa:String = "",
    var pair:String = "",
    var pairFa:String = "",
    var volume24H:Double = 0.0,
    var price: Price = Price()
) {
    /**
     * With no arguments, every price field and both Change fields start at 0.0.
     */
    data class Price(
        var current:Double = 0.0,
        var low:Double = 0.0,
        var high:Double = 0.0,
        var last24HClose:Double = 0.0,
        var change: Change = Change()
    ) {
        data class Change(
            var amount:Double = 0.0,
            var percent:Double = 0.0,
        )
    }
}

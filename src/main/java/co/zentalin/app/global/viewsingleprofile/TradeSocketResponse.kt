/*
 * Holds one trade's amount, price and side, with zero and empty defaults.
 */
package co.zentalin.app.global.viewsingleprofile

data class TradeSocketResponse(
        var amount: Double = 0.0,
        var price: Double = 0.0,
        var side: String = ""


)

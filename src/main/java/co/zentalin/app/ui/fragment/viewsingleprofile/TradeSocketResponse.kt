/*
 * Holds one trade's amount, price and side, which default to zero and empty.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

data class TradeSocketResponse(
    var amount: Double = 0.0,
    var price: Double = 0.0,
    var side: String = ""
)

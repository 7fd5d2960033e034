/*
 * Holds one portfolio coin entry; prices are strings defaulting to "0.0", while amount and profit
 * are doubles defaulting to 0.0.
 */
package co.zentalin.app.global.models.data

data class PortfoliosCoinModel (
    var symbol: String? = "",
    var percentagechange: String? = "0.0",
    var livePrice: String? = "0.0",
    var entryPrice: String? = "0.0",
    var amount: Double? = 0.0,
    var date: String? = "",
    var profit: Double? = 0.0,
    var priceType: String? = "irt",
    var name: String? = "",
    var logo: String? = ""
)

/*
 * Holds one coin's market data in mutable fields; only coinId is required, all others default to
 * zero or empty strings, and favorite is an Int flag.
 */
package co.zentalin.app.db.database.model

data class LivePriceModel(
    var coinId: String,
    var rank: Long = 0,
    var name: String = "",
    var icon: String = "",
    var symbol: String = "",
    var price: Double = 0.0,
    var priceBtc: Double = 0.0,
    var volume: Double = 0.0,
    var marketCap: Double = 0.0,
    var availableSupply: Double = 0.0,
    var totalSupply: Double = 0.0,
    var priceChange1h: Double = 0.0,
    var priceChange1d: Double = 0.0,
    var priceChange1w: Double = 0.0,
    var websiteURL: String? = "",
    var twitterURL: String? = "",
    var redditURL: String? = "",
    var lastUpdate: Long = 0,
    var favorite: Int = 0
) {
}

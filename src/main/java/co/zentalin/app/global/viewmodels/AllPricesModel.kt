/*
 * Holds one coin's market figures as mutable strings, so numeric values must be parsed before any
 * arithmetic.
 */
package co.zentalin.app.global.viewmodels

/**
 * Every property has a default, so a no-argument instance can be built; numeric fields start as
 * "0.0".
 */
data class AllPricesModel(
    var id: String = "",
    var symbol: String = "",
    var name: String = "",
    var image: String = "",
    var current_price: String = "0.0",
    var market_cap: String = "0.0",
    var market_cap_rank: String = "0.0",
    var fully_diluted_valuation: String = "0.0",
    var total_volume: String = "0.0",
    var high_24h: String = "0.0",
    var low_24h: String = "0.0",
    var price_change_24h: String = "0.0",
    var price_change_percentage_24h: String = "0.0",
    var ath: String = "0.0",
    var usdtIrt: String = ""
)

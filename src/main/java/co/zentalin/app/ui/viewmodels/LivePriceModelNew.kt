/*
 * Holds one record as mutable string properties that default to empty, plus a Float pt that
 * defaults to 0f.
 */
package co.zentalin.app.ui.viewmodels

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, and the
 * generated equals, hashCode and copy cover all nineteen properties.
 */
data class LivePriceModelNew(
    var id: String = "",
    var nameEnglish: String = "",
    var priceDollar: String = "",
    var numMarketPairs: String = "",
    var dateAdded: String = "",
    var maxSupply: String = "",
    var totalSupply: String = "",
    var volume24h: String = "",
    var percentChange1h: String = "",
    var percentChange7d: String = "",
    var percentChange30d: String = "",
    var percentChange60d: String = "",
    var percentChange90d: String = "",
    var symbol: String = "",
    var marketCapUsd: String = "",
    var marketRank: String = "",
    var twentyFourChanges: String = "",
    var pt: Float = 0f,
    var icon: String = "",
)

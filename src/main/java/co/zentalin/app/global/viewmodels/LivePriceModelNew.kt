/*
 * Holds one market entry's price and statistics as strings that default to empty, plus a single
 * Float, pt, defaulting to zero, so an instance can be built without arguments and filled by
 * assignment.
 */
package co.zentalin.app.global.viewmodels

/**
 * As a data class with var fields, equals and hashCode cover every field, so changing one changes
 * the hash of an instance already stored in a hashed collection.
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
    var icon: String = ""
)

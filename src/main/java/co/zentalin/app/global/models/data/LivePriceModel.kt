/*
 * Holds one coin's live market snapshot in mutable properties, keeping every value as text except
 * pt, which is a Float, so callers must parse numbers themselves.
 */
package co.zentalin.app.global.models.data

/**
 * Every parameter has a default, so a no-argument instance can be built and then filled field by
 * field; untouched strings stay empty and pt stays zero, and equality compares all nineteen
 * properties.
 */
data class LivePriceModel(
                          var id: String="",
                          var nameEnglish: String="",
                          var priceDollar: String="",
                          var numMarketPairs: String="",
                          var dateAdded: String="",
                          var maxSupply: String="",
                          var totalSupply: String="",
                          var volume24h: String="",
                          var percentChange1h: String="",
                          var percentChange7d: String="",
                          var percentChange30d: String="",
                          var percentChange60d: String="",
                          var percentChange90d: String="",
                          var symbol: String= "",
                          var marketCapUsd: String="",
                          var marketRank: String="",
                          var twentyFourChanges: String="",
                          var pt: Float = 0.0F,
                          var icon: String = "")

/*
 * Holds one coin's market snapshot, nested under a coin property, with rank, USD and BTC price,
 * volume, market cap, supply figures and 1h, 1d and 1w price changes.
 */
package co.zentalin.app.data.responses

data class LivePriceResponseSingle(
    val coin: Coin

) {
    /**
     * Only websiteURL, twitterURL, redditURL, contractAddress and decimals are nullable and
     * default to null, so every other field must be supplied on construction.
     */
    data class Coin(
        val id: String,
        val icon: String,
        val name: String,
        val symbol: String,
        val rank: Long,
        val price: Double,
        val priceBtc: Double,
        val volume: Double,
        val marketCap: Double,
        val availableSupply: Double,
        val totalSupply: Double,
        val priceChange1h: Double,
        val priceChange1d: Double,
        val priceChange1w: Double,
        val websiteURL: String? = null,
        val twitterURL: String? = null,
        val exp: List<String>,
        val contractAddress: String? = null,
        val decimals: Long? = null,
        val redditURL: String? = null
    )

}

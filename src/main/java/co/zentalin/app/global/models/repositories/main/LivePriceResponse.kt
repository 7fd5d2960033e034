/*
 * Describes a list of coins, each with its rank, prices in the quote currency and in BTC, volume,
 * market cap, supply figures and price changes over one hour, one day and one week; the links,
 * contract address and decimals default to null in the constructor.
 */
package co.zentalin.app.global.models.repositories.main

data class LivePriceResponse(
    val coins: List<Coin>
){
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

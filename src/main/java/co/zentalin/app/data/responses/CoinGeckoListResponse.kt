package co.zentalin.app.data.responses

/**
 * One coin of the fixed CoinGecko list that CoinsList holds: id, symbol, display name and logo URL.
 */
data class CoinGeckoListResponse(
    val id: String = "",
    val symbol: String = "",
    val name: String = "",
    val image: String = ""
)

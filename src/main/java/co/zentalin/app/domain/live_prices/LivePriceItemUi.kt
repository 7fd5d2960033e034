package co.zentalin.app.domain.live_prices

/**
 * One coin of the live-price list as the screens show it: prices parsed to numbers (0.0 when
 * missing), usdtIrt kept as text.
 */
data class LivePriceItemUi(
    val id: String,
    val symbol: String,
    val name: String,
    val image: String,
    val currentPrice: Double,
    val marketCap: Double,
    val marketCapRank: Int,
    val fullyDilutedValuation: Double,
    val totalVolume: Double,
    val high24h: Double,
    val low24h: Double,
    val priceChange24h: Double,
    val priceChangePercentage24h: Double,
    val ath: Double,
    val usdtIrt: String,
    val isFavourite: Boolean
)

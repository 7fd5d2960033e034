package co.zentalin.app.data.responses

import K6.Json

/**
 * Omitting q sends "BTC"; an explicit null overrides that default.
 */
data class CoinKcPriceRequest(
    @Json("q") val q: String? = "BTC"
)

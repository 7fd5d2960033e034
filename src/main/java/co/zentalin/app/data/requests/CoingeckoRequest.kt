/*
 * Holds the parameters for a CoinGecko price lookup: coin ids, the target currencies and flags for
 * market cap, 24-hour volume and change.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class rather than a data class, so every argument is required.
 */
class CoingeckoRequest (
    @SerializedName("ids")
    val ids: String,
    @SerializedName("vs_currencies")
    val vs_currencies: String,
    @SerializedName("include_market_cap")
    val include_market_cap: Boolean,
    @SerializedName("include_24hr_vol")
    val include_24hr_vol: Boolean,
    @SerializedName("include_24hr_change")
    val include_24hr_change: Boolean
)

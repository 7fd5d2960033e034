/*
 * Holds a live coin price response: a status flag plus a list of per-coin quotes, with JSON keys
 * bound through Gson SerializedName annotations.
 */
package co.zentalin.app.core.data.coinliveprice.model.remote

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Both fields are nullable, so callers must handle a null data list as well as an empty one.
 */
data class LivePriceResponse(
    @SerializedName("status")
    val status: Boolean?,

    @SerializedName("data")
    val data: List<LivePriceItem>?
) {

    /**
     * Prices, caps, volumes and rank are held as strings, so callers must parse them before doing
     * arithmetic; isFavourite defaults to false.
     */
    @Serializable
    data class LivePriceItem(
        val id: String?,

        val symbol: String?,

        val name: String?,

        val image: String?,

        @SerializedName("current_price")
        val currentPrice: String?,

        @SerializedName("market_cap")
        val marketCap: String?,

        @SerializedName("market_cap_rank")
        val marketCapRank: String?,

        @SerializedName("fully_diluted_valuation")
        val fullyDilutedValuation: String?,

        @SerializedName("total_volume")
        val totalVolume: String?,

        @SerializedName("high_24h")
        val high24h: String?,

        @SerializedName("low_24h")
        val low24h: String?,

        @SerializedName("price_change_24h")
        val priceChange24h: String?,

        @SerializedName("price_change_percentage_24h")
        val priceChangePercentage24h: String?,

        val ath: String?,

        val usdtIrt: String?,

        val isFavourite: Boolean = false
    )
}

/*
 * Carries one query value under the JSON key q, defaulting to BTC.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class CoinKcPriceRequest (
    @SerializedName("q")
    val q: String? = "BTC",
)

/*
 * Holds one optional field, q, serialized under the key "q" and defaulting to "BTC".
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class CoinKcPriceRequest(
    @SerializedName("q") val q: String? = "BTC"
)

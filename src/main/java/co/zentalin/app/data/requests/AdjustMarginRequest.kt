/*
 * Request body for a margin adjustment, serialized by Gson under the listed JSON keys, with every
 * field nullable and defaulted.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class AdjustMarginRequest(
    @SerializedName("symbol")
    val symbol: String? = "",
    @SerializedName("amount")
    val amount: Double? = 0.0,
    @SerializedName("type")
    val type: Int? = 0,
    @SerializedName("side")
    val side: String? = "",
    @SerializedName("mode")
    val mode: String? = ""
)

/*
 * Carries a stop-loss change for a futures position, with size and stopLoss as Doubles that
 * default to 0.0.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class UpdateFuturesStopRequest(
    @SerializedName("currency")
    val currency: String? = "",

    @SerializedName("size")
    val size: Double? = 0.0,
    @SerializedName("stopLoss")
    val stopLoss: Double? = 0.0,

    @SerializedName("side")
    val side: String? = "",
    @SerializedName("mode")
    val mode: String? = "",
)

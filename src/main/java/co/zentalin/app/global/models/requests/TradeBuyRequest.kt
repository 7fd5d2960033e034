/*
 * Gson body pairing a nullable currency string with a nullable Double size that defaults to 0.0.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class TradeBuyRequest(
    @SerializedName("currency")
    val currency: String? = "",
    @SerializedName("size")
    val size: Double? = 0.0,
)

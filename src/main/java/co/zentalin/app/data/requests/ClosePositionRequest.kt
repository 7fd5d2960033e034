/*
 * Request body for closing a position, serialized by Gson. Every field is a nullable string that
 * defaults to empty.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

/**
 * The property type is written under the JSON key mode.
 */
data class ClosePositionRequest(
    @SerializedName("symbol")
    val symbol: String? = "",
    @SerializedName("positionSide")
    val positionSide: String? = "",
    @SerializedName("side")
    val side: String? = "",
    @SerializedName("size")
    val size: String? = "",
    @SerializedName("mode")
    val type: String? = ""
)

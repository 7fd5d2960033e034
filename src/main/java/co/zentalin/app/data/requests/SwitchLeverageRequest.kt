/*
 * Gson body for setting leverage on a symbol; leverage defaults to 1, while symbol, side and mode
 * default to empty strings.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class SwitchLeverageRequest(
    @SerializedName(value = "symbol")
    val symbol: String? = "",
    @SerializedName(value = "leverage")
    val leverage: Int? = 1,
    @SerializedName(value = "side")
    val side: String? = "",
    @SerializedName(value = "mode")
    val mode: String? = ""
)

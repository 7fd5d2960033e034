/*
 * Gson payload pairing a currency with an order size, defaulting to empty and zero.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class TradeBuyRequest(
    @SerializedName("currency") val currency:String? ="",
    @SerializedName("size") val size:Double? =0.0
)

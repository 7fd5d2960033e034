/*
 * Gson request body naming an order by ID, symbol and mode, where unset values default to empty
 * strings.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class CancelOrderFuturesRequest(
    @SerializedName("orderId")
    val orderId: String? = "",
    @SerializedName("symbol")
    val symbol: String? = "",
    @SerializedName("mode")
    val mode: String? = ""
)

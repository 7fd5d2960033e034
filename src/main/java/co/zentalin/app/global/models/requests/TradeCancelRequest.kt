/*
 * Gson body carrying a single nullable orderId string under the key orderId.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class TradeCancelRequest(
    @SerializedName("orderId")
    val orderId: String? = ""
)

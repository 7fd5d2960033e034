/*
 * Wraps one order id, serialized by Gson under the key orderId, empty by default.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class TradeCancelRequest(
    @SerializedName("orderId") val orderId:String?=""
)

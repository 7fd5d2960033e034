/*
 * Defaults request page zero of pending limit orders, each field sent under its matching Gson key.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class TradesOrderRequest(
    @SerializedName("pageNumber") val pageNumber:Int? =0,
    @SerializedName("type") val type:String?  ="limitOrder",
    @SerializedName("status") val status:String? ="pending"
)

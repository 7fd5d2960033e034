/*
 * Gson body pairing a query string with an address type, defaulting to P2SH.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class TradeAddressRequest(
    @SerializedName("q") val q:String?="",
    @SerializedName("address_type") val address_type:String?= "P2SH"
)

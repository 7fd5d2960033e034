/*
 * Gson model of a reply that carries a status flag and a body holding one address string together
 * with its network name.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class TradeAddressResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("body")
    val body: Body
) {
    data class Body(
        @SerializedName("address")
        val address: String? = "",
        @SerializedName("network")
        val network: String? = ""
    )
}

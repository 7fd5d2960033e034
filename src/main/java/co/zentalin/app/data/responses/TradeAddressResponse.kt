/*
 * Gson model whose "body" object gives an address string and its network, both nullable.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class TradeAddressResponse(
    @SerializedName("body")
    val body: Body
) : PublicResponse() {
    data class Body(
        @SerializedName("address")
        val address: String? = "",
        @SerializedName("network")
        val network: String? = ""
    )
}

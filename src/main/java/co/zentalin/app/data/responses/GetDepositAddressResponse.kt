/*
 * Gson maps the JSON reply's depositAddress object into DepositAddress, whose address string is
 * nullable.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class GetDepositAddressResponse(
    @SerializedName("depositAddress") val depositAddress: DepositAddress
) : PublicResponse() {

    data class DepositAddress(
        @SerializedName("address") val address: String? = ""
    )
}

/*
 * Holds the reply to creating a deposit address, which Gson maps through three nested objects
 * matched by their SerializedName keys, with the coin, address and network in the innermost Data.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class CreateDepositAddressResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("depositAddress")
    val depositAddress: DepositAddress
) {
    /**
     * The key depositAddress appears twice in a row, once on the outer reply and again inside this
     * object.
     */
    data class DepositAddress(
        @SerializedName("depositAddress")
        val depositAddress: DepositAddressInfo
    ) {
        data class DepositAddressInfo(
            @SerializedName("data")
            val data: Data
        ) {
            // Printed under the server-side name of this object
            override fun toString(): String = "DepositAddress(data=$data)"

            data class Data(
                @SerializedName("coin")
                val coin: String? = "",
                @SerializedName("address")
                val address: String? = "",
                @SerializedName("network")
                val network: String? = ""
            )
        }
    }
}

/*
 * Gson maps a wallet deposit reply through the @SerializedName keys body, then depositAddress,
 * then a data list of address entries.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class WalletDepositResponse(
    @SerializedName("body")
    val body: Body
) : PublicResponse() {
    data class Body(
        @SerializedName("depositAddress")
        val depositAddress: DepositAddress
    ) {
        data class DepositAddress(
            @SerializedName("data")
            val data: ArrayList<Datas>? = arrayListOf()
        ) {
            /**
             * Each entry holds an address with its chain, contract address and memo, and every
             * field is nullable, so callers must handle null.
             */
            data class Datas(
                @SerializedName("address")
                val address: String?= "",
                @SerializedName("chain")
                val chain: String?= "",
                @SerializedName("contractAddress")
                val contractAddress: String?= "",
                @SerializedName("memo")
                val memo: String?= ""
            )
        }
    }
}

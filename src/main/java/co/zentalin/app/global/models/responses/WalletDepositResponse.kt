/*
 * Maps a wallet deposit JSON reply onto nested Gson classes: a status flag, then
 * body.depositAddress.data, a list whose entries each hold an address, chain, contract address and
 * memo as strings.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class WalletDepositResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("body")
    val body: Body
) {
    data class Body(
        @SerializedName("depositAddress")
        val depositAddress: DepositAddress
    ) {
        data class DepositAddress(
            @SerializedName("data")
            val data: ArrayList<Datas>? = ArrayList()
        ) {
            /**
             * Nullable strings accept a JSON null; the empty-string defaults apply when built in
             * Kotlin without arguments.
             */
            data class Datas(
                @SerializedName("address")
                val address: String? = "",
                @SerializedName("chain")
                val chain: String? = "",
                @SerializedName("contractAddress")
                val contractAddress: String? = "",
                @SerializedName("memo")
                val memo: String? = ""
            )
        }
    }
}

/*
 * Maps a JSON reply of coin wallet orders into Kotlin objects through Gson, which matches each
 * serialized key to a field: a status flag wraps a body that holds the transaction list and a
 * total count.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class WalletOrdersDepositCoinResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("body")
    val body: Body
) {
    data class Body(
        @SerializedName("transaction")
        val transaction: ArrayList<Transaction>? = ArrayList(),
        @SerializedName("total")
        val total: Int? = 0
    ) {
        /**
         * One coin order, with size and fee kept as strings that callers must parse; the same
         * shape also carries a withdrawal address, network fee and transaction hash, next to a
         * type that defaults to deposit.
         */
        data class Transaction(
            @SerializedName("status")
            val status: String? = "",
            @SerializedName("createdAt")
            val createdAt: String? = "",
            @SerializedName("size")
            val size: String? = "",
            @SerializedName("symbol")
            val symbol: String? = "",
            @SerializedName("withdrawalNetworkFee")
            val withdrawalNetworkFee: String? = "",
            @SerializedName("withdrawalAddress")
            val withdrawalAddress: String? = "",
            @SerializedName("txHash")
            val txHash: String? = "",
            @SerializedName("type")
            val type: String? = "deposit",
            @SerializedName("coinInfo")
            val coinInfo: CoinInfo
        ) {
            data class CoinInfo(
                @SerializedName("logo")
                val logo: String? = ""
            )
        }
    }
}

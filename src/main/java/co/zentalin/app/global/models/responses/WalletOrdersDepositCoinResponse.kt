/*
 * Describes the JSON of a list of coin transaction records with a total count, for Gson to read.
 * Each property takes its JSON key from @SerializedName, so a Kotlin name can be changed without
 * changing the key.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Top-level reply. Unlike the other fields, body has no default and is non-null, so building this
 * in code always needs a Body.
 */
data class WalletOrdersDepositCoinResponse(
        @SerializedName("status")
        val status: Boolean? = false,
        @SerializedName("body")
        val body: Body
) {
    /**
     * total is read as its own number, separate from the transaction list.
     */
    data class Body(
            @SerializedName("transaction")
            val transaction: ArrayList<Transaction>? = ArrayList(),
            @SerializedName("total")
            val total: Long? = 0L
    ) {
        /**
         * All amounts and fees stay Strings, exactly as sent. type defaults to deposit only when
         * built in Kotlin without that argument.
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
                val coinInfo: CoinInfo,
        ) {
            data class CoinInfo(
                    @SerializedName("logo")
                    val logo: String? = "",
            )
        }
    }
}

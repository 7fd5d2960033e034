/*
 * Maps a copy-trade order listing from JSON through Gson, using the SerializedName keys. The body
 * holds a total count and a list of transactions. Each transaction keeps its prices and amounts as
 * strings and carries a nested coin description. The class extends PublicResponse.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

class WalletOrderCopyTradeResponse(
    @SerializedName("body")
    val body: Body
) : PublicResponse() {

    /**
     * total is a nullable Long with no fallback value, while transaction defaults to an empty list
     * when built in Kotlin without one.
     */
    data class Body(
        @SerializedName("total")
        val total: Long? = null,
        @SerializedName("transaction")
        val transaction: List<Transaction>? = emptyList()
    ) {

        /**
         * size, the prices and amount are strings, so callers must parse them before doing
         * arithmetic; size defaults to "0.0" and the other strings default to empty.
         */
        data class Transaction(

            @SerializedName("size")
            val size: String? = "0.0",
            @SerializedName("coinAtMomentPrice")
            val coinAtMomentPrice: String? = "",
            @SerializedName("limitPrice")
            val limitPrice: String? = "",
            @SerializedName("tetherAtMomentPrice")
            val tetherAtMomentPrice: String? = "",
            @SerializedName("amount")
            val amount: String? = "",
            @SerializedName("createdAt")
            val createdAt: String? = "",
            @SerializedName("status")
            val status: String? = "",
            @SerializedName("type")
            val type: String? = "",
            @SerializedName("walletType")
            val walletType: String? = "",
            @SerializedName("coinInfo")
            val coinInfo: CoinInfo
        ) {

            /**
             * Every coin field is an optional string that defaults to empty.
             */
            data class CoinInfo(
                @SerializedName("currency")
                val currency: String? = "",
                @SerializedName("fullname")
                val fullname: String? = "",
                @SerializedName("faName")
                val faName: String? = "",
                @SerializedName("logo")
                val logo: String? = ""
            )
        }
    }
}

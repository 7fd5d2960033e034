/*
 * Gson maps a reward reply whose body carries a total and a list of transactions, and each
 * transaction nests the coin's currency, full name and logo.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so it gets no generated equals, hashCode or copy.
 */
class WalletOrderEarnMoneyRewardResponse(
    @SerializedName("body")
    val body: Body
): PublicResponse() {
    data class Body(
        @SerializedName("total")
        val total: Long?= 0L,
        @SerializedName("transaction")
        val transaction: ArrayList<Transaction> = arrayListOf()
    ) {
        /**
         * createdAt and size stay as raw strings here, and coinInfo is declared non-null with no
         * default.
         */
        data class Transaction(
            @SerializedName("coinInfo")
            val coinInfo: CoinInfo,
            @SerializedName("createdAt")
            val createdAt: String = "",
            @SerializedName("size")
            val size: String = "",
            @SerializedName("status")
            val status: String = ""
        ) {
            data class CoinInfo(
                @SerializedName("currency")
                val currency: String = "",
                @SerializedName("fullname")
                val fullname: String = "",
                @SerializedName("logo")
                val logo: String = ""
            )
        }
    }
}

/*
 * Gson maps a wallet reward-transactions JSON payload onto nested Kotlin classes: the response
 * wraps a body, which holds a total and a list of transactions, each with its coin info. The
 * SerializedName strings bind each property to its JSON key, so properties can be renamed while
 * those strings must match the payload.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

class WalletOrderEarnMoneyRewardResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("body")
    val body: Body
) {
    /**
     * total is read as its own field, and nothing here checks it against the size of the
     * transaction list.
     */
    data class Body(
        @SerializedName("total")
        val total: Long? = 0,
        @SerializedName("transaction")
        val transaction: ArrayList<Transaction> = arrayListOf()
    ) {
        /**
         * createdAt, size and status stay raw strings, so any date, amount or status parsing
         * happens where they are read.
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
            /**
             * Describes the coin a transaction is counted in; logo is kept as a plain string.
             */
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

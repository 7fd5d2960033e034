/*
 * Maps an invest-wallet order listing from JSON through Gson: a body with a total and
 * transactions, each holding amount, fee, status, creation time, ipgAuthority and a withdraw flag.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class WalletOrdersInvestResponse(
    @SerializedName("body")
    val body: Body
) : PublicResponse() {

    /**
     * total defaults to 0, but transaction has no default, so Kotlin callers must always supply
     * the list.
     */
    data class Body(
        @SerializedName("total")
        val total: Int? = 0,
        @SerializedName("transaction")
        val transaction: ArrayList<Transaction>
    ) {

        /**
         * amount and fee stay strings; isWithdraw is a nullable Boolean that defaults to false.
         */
        data class Transaction(
            @SerializedName("amount")
            val amount: String? = "",
            @SerializedName("createdAt")
            val createdAt: String? = "",
            @SerializedName("status")
            val status: String? = "",
            @SerializedName("fee")
            val fee: String? = "",
            @SerializedName("ipgAuthority")
            val ipgAuthority: String? = "",
            @SerializedName("isWithdraw")
            val isWithdraw: Boolean? = false
        )
    }
}

/*
 * Models a JSON response for invest transactions. Gson maps a status flag and a body holding a
 * total and a list of entries, and each entry holds amount, createdAt, status, fee and
 * ipgAuthority as strings.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class WalletOrdersInvestResponse(
    @SerializedName("status")
    val status: Boolean? = false,

    @SerializedName("body")
    val body: Body,
) {
    data class Body(
        @SerializedName("total")
        val total: Long? = 0,

        @SerializedName("transaction")
        val transaction: ArrayList<Transaction>,
    ) {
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
        )
    }
}

/*
 * Models a JSON response listing earn-money transactions alongside a total. Gson fills each field
 * from the key in its SerializedName annotation, nesting Body, then Transaction, then
 * EarnMoneyFromExtra.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class WalletOrdersEarnMoneyResponse(
    @SerializedName("status")
    val status: Boolean? = false,

    @SerializedName("body")
    val body: Body,
) {
    data class Body(
        @SerializedName("transaction")
        val transaction: ArrayList<Transaction>? = ArrayList(),

        @SerializedName("total")
        val total: Long? = 0,

        ) {
        /**
         * Each entry has two amounts, both held as strings: its own amount, and a separate amount
         * inside earnMoneyFromExtra.
         */
        data class Transaction(
            @SerializedName("amount")
            val amount: String? = "0.0",

            @SerializedName("createdAt")
            val createdAt: String? = "0.0",

            @SerializedName("earnMoneyFromExtra")
            val earnMoneyFromExtra: EarnMoneyFromExtra,
        ) {
            data class EarnMoneyFromExtra(
                @SerializedName("amount")
                val amount: String? = "0.0",
            )
        }
    }
}

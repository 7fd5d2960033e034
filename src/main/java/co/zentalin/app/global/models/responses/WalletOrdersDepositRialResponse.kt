/*
 * Describes the JSON of a list of rial transaction records with a total count, for Gson to read.
 * Keys come from @SerializedName, so cardPan is read from card_pan.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class WalletOrdersDepositRialResponse(
        @SerializedName("status")
        val status: Boolean? = false,
        @SerializedName("body")
        val body: Body
) {
    data class Body(
            @SerializedName("transaction")
            val transaction: ArrayList<Transaction>? = ArrayList(),
            @SerializedName("total")
            val total: Long? = 0L
    ) {
        /**
         * amount and fee stay Strings as sent, and amount defaults to "0.0". isWithdraw marks a
         * record as a withdrawal. withdrawalExtra has no default and is non-null, so building this
         * in code always needs one.
         */
        data class Transaction(
                @SerializedName("amount")
                val amount: String? = "0.0",
                @SerializedName("createdAt")
                val createdAt: String? = "",
                @SerializedName("status")
                val status: String? = "reje",
                @SerializedName("card_pan")
                val cardPan: String? = "",
                @SerializedName("fee")
                val fee: String? = "",
                @SerializedName("isWithdraw")
                val isWithdraw: Boolean? = false,
                @SerializedName("withdrawalExtra")
                val withdrawalExtra: WithdrawalExtra,
        ) {
            /**
             * Nested object read from the withdrawalExtra key. Both of its fields default to an
             * empty string when built in Kotlin without arguments.
             */
            data class WithdrawalExtra(
                    @SerializedName("traceNumber")
                    val traceNumber: String? = "",
                    @SerializedName("iban")
                    val iban: String? = "",
            )
        }
    }
}

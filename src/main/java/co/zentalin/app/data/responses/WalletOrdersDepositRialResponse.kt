/*
 * Maps a JSON reply of rial wallet orders through Gson into the same wrapper shape as the coin
 * reply: a status flag and a body with a transaction list and a total.
 */
package co.zentalin.app.data.responses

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
        val total: Int? = 0
    ) {
        /**
         * One rial order, with amount and fee kept as text; isWithdraw tells withdrawals apart
         * from deposits, and withdrawalExtra holds the trace number and IBAN.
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
            val withdrawalExtra: WithdrawalExtra
        ) {
            data class WithdrawalExtra(
                @SerializedName("traceNumber")
                val traceNumber: String? = "",
                @SerializedName("iban")
                val iban: String? = ""
            )
        }
    }
}

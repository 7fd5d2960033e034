/*
 * Withdrawal body with amount, card and otp, all strings that default to empty for Gson.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class WithdrawalRialRequest(
    @SerializedName("amount")
    val amount: String? = "",
    @SerializedName("card")
    val card: String? = "",
    @SerializedName("otp")
    val otp: String? = "",
)

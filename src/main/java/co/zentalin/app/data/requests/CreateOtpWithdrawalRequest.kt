/*
 * Gson body that sends the card number for a withdrawal OTP.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class CreateOtpWithdrawalRequest(
    @SerializedName("card")
    val card: String? = ""
)

/*
 * Gson body holding one card value, which defaults to an empty string.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class CreateOtpWithdrawalRequest(
    @SerializedName("card")
    val card: String? = ""
)

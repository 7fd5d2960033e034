/*
 * Gson body for requesting an OTP with a mobile number and a national code.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class CreateOtpRequest(
    @SerializedName("mobile")
    val mobile: String? = "",
    @SerializedName("nationalCode")
    val nationalCode: String? = ""
)

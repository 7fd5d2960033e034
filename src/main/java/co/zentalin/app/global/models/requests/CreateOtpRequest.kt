/*
 * Gson body for requesting an OTP, with mobile and nationalCode fields that default to empty.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class CreateOtpRequest(
    @SerializedName("mobile")
    val mobile: String? = "",
    @SerializedName("nationalCode")
    val nationalCode: String? = ""
)

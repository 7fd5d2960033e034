/*
 * Gson body holding the mobile number, one-time code and the new password twice; every field is
 * nullable and has a default.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class MobileForgetRequest(
    @SerializedName("mobile")
    val mobile: String? = "",
    @SerializedName("otp")
    val otp: String? = "",
    @SerializedName("password")
    val password: String? = "",
    @SerializedName("confirmPassword")
    val confirmPassword: String? = ""
)

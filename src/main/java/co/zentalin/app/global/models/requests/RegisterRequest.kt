/*
 * Gson registration body: mobile, refCode, password and confirmPassword are nullable strings,
 * while otp is a non-null Int that defaults to zero.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    @SerializedName("mobile")
    val mobile: String? = "",
    @SerializedName("refCode")
    val refCode: String? = "",
    @SerializedName("password")
    val password: String? = "",
    @SerializedName("otp")
    val otp: Int = 0,
    @SerializedName("confirmPassword")
    val confirmPassword: String? = ""
)

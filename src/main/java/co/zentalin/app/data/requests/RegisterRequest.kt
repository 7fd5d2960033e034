/*
 * Gson registration body; otp is a non-null Int defaulting to 0, while mobile, refCode, password
 * and confirmPassword are nullable strings defaulting to empty.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    @SerializedName(value = "mobile")
    val mobile: String? = "",
    @SerializedName(value = "refCode")
    val refCode: String? = "",
    @SerializedName(value = "password")
    val password: String? = "",
    @SerializedName(value = "otp")
    val otp: Int = 0,
    @SerializedName(value = "confirmPassword")
    val confirmPassword: String? = ""
)

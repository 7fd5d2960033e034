/*
 * Gson body carrying mobile, otp, password and confirmPassword; each is nullable and defaults to
 * an empty string when not passed.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class MobileForgetRequest(
    @SerializedName(value = "mobile")
    val mobile: String? = "",
    @SerializedName(value = "otp")
    val otp: String? = "",
    @SerializedName(value = "password")
    val password: String? = "",
    @SerializedName(value = "confirmPassword")
    val confirmPassword: String? = ""

)

/*
 * Holds the Gson-parsed OTP registration reply: a string status, a token and the user's mobile
 * number.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class RegisterOtpResponse(
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("token")
    val token: String? = "",
    @SerializedName("user")
    val user: User
) {
    data class User(
        @SerializedName("mobile")
        val mobile: String? = ""
    )
}

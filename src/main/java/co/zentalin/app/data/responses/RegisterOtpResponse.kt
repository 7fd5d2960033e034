/*
 * Standalone reply with its own string status, a token and the user's mobile; it does not extend
 * PublicResponse.
 */
package co.zentalin.app.data.responses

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

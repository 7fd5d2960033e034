/*
 * Single-field body holding the email address to verify, serialized by Gson.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class VerificationEmailRequest(
    @SerializedName("email")
    val email: String? = ""
)

/*
 * Carries one email address, serialized under the JSON key "email".
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class VerificationEmailRequest(
    @SerializedName("email")
    val email: String? = ""
)

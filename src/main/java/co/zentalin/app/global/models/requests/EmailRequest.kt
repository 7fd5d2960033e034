/*
 * Gson body with a single email field that defaults to an empty string.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class EmailRequest(
    @SerializedName("email")
    val email: String? = ""
)

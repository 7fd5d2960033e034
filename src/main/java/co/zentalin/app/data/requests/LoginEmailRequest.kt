/*
 * Gson login body whose mobile property is serialized under the JSON key email, with password.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class LoginEmailRequest(
    @SerializedName(value = "email")
    val mobile: String,
    @SerializedName(value = "password")
    val password: String
)

/*
 * Email login body; the mobile property is sent under the JSON key email, with no field nullable.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class LoginEmailRequest(
    @SerializedName("email") val mobile: String,
    @SerializedName("password") val password: String,
    @SerializedName("device") val device: String
)

/*
 * Mobile login body sending mobile, password and device under matching JSON keys; none are
 * nullable.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class LoginMobileRequest(
    @SerializedName("mobile") val mobile: String,
    @SerializedName("password") val password: String,
    @SerializedName("device") val device: String
)

/*
 * Gson login body sending mobile and password as required non-null strings under matching keys.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class LoginMobileRequest(
    @SerializedName(value = "mobile")
    val mobile: String,
    @SerializedName(value = "password")
    val password: String
)

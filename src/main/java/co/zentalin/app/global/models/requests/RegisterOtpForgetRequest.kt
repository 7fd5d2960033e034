/*
 * Gson body with one nullable mobile field; as a plain class, equality is by identity.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

class RegisterOtpForgetRequest(
    @SerializedName("mobile")
    val mobile: String? = "",
)

/*
 * Gson body with one non-null mobile field; as a plain class, equality is by identity.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

class RegisterOtpRequest(
    @SerializedName("mobile")
    val mobile: String = "",
)

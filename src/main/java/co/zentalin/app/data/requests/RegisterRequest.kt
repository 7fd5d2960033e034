package co.zentalin.app.data.requests

import json.JsonKey

/**
 * otp is a non-null Int defaulting to 0, unlike the nullable string fields.
 */
data class RegisterRequest(
    @JsonKey(value = "mobile")
    val mobile: String? = "",
    @JsonKey(value = "refCode")
    val refCode: String? = "",
    @JsonKey(value = "password")
    val password: String? = "",
    @JsonKey(value = "otp")
    val otp: Int = 0,
    @JsonKey(value = "confirmPassword")
    val confirmPassword: String? = ""
)

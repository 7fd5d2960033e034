package co.zentalin.app.data.requests

import json.JsonKey

/**
 * All four fields are nullable and default to an empty string when omitted.
 */
data class MobileForgetRequest(
    @JsonKey(value = "mobile")
    val mobile: String? = "",
    @JsonKey(value = "otp")
    val otp: String? = "",
    @JsonKey(value = "password")
    val password: String? = "",
    @JsonKey(value = "confirmPassword")
    val confirmPassword: String? = ""

)

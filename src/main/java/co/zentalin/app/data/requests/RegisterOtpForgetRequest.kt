package co.zentalin.app.data.requests

import json.JsonKey

/**
 * Not a data class, so instances compare by identity; mobile defaults to "".
 */
class RegisterOtpForgetRequest(
    @JsonKey(value = "mobile")
    val mobile: String? = "",
)

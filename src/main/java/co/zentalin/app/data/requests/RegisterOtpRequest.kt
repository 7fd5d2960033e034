package co.zentalin.app.data.requests

import json.JsonKey

/**
 * Unlike RegisterOtpForgetRequest, mobile here is non-null and defaults to an empty string.
 */
class RegisterOtpRequest(
    @JsonKey(value = "mobile")
    val mobile: String = "",
)

package co.zentalin.app.data.requests

import json.JsonKey

/**
 * Same shape as LoginEmailRequest, but the identifier goes under the "mobile" key.
 */
data class LoginMobileRequest(
    @JsonKey(value = "mobile")
    val mobile: String,
    @JsonKey(value = "password")
    val password: String
)

package co.zentalin.app.data.requests

import json.JsonKey

/**
 * The property named mobile is written under the JSON key "email", not "mobile".
 */
data class LoginEmailRequest(
    @JsonKey(value = "email")
    val mobile: String,
    @JsonKey(value = "password")
    val password: String
)

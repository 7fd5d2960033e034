package co.zentalin.app.data.requests

import K6.b_2

/**
 * The only field, email, defaults to an empty string and may be null.
 */
data class EmailRequest(
    @b_2("email") val email: String? = ""
)

package co.zentalin.app.data.requests

import K6.b_2

/**
 * coin is nullable and defaults to an empty string when omitted.
 */
data class DeleteUserBuyRequest(
    @b_2("coin")
    val coin: String? = ""
)

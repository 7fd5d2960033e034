package co.zentalin.app.data.requests

import K6.b_2

/**
 * card is nullable and defaults to an empty string when omitted.
 */
data class CreateOtpWithdrawalRequest(
    @b_2("card")
    val card: String? = ""
)

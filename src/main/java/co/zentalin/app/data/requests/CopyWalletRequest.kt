package co.zentalin.app.data.requests

import K6.b_2

/**
 * amount is a String, not a number, and defaults to an empty string.
 */
data class CopyWalletRequest(
    @b_2("amount")
    val amount: String? = ""
)

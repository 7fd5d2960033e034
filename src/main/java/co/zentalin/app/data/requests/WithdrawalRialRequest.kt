package co.zentalin.app.data.requests

import K6.b_2

/**
 * Takes a card where coin withdrawals take a chain, currency and address.
 */
data class WithdrawalRialRequest(
    @b_2("amount")
    val amount: String? = "",
    @b_2("card")
    val card: String? = "",
    @b_2("otp")
    val otp: String? = "",
)

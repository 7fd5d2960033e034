package co.zentalin.app.data.requests

import K6.b_2

/**
 * Defaults apply only when an argument is omitted; null can still be passed.
 */
data class WithdrawalCoinRequest(
    @b_2("amount")
    val amount: String?="",
    @b_2("chain")
    val chain: String?="",
    @b_2("currency")
    val currency: String?="",
    @b_2("otp")
    val otp: String?="",
    @b_2("to_address")
    val to_address: String? ="",

    )

package co.zentalin.app.data.requests

import K6.b_2

/**
 * Same keys as WithdrawalCoinRequest plus memo; toAddress still maps to "to_address".
 */
data class WithdrawalCoinMemoRequest(
    @b_2("amount")
    val amount: String?=  "",
    @b_2("chain")
    val chain: String?=  "",
    @b_2("currency")
    val currency: String?=  "",
    @b_2("otp")
    val otp: String?=  "",
    @b_2("to_address")
    val toAddress: String?=  "",
    @b_2("memo")
    val memo: String?=  ""
)

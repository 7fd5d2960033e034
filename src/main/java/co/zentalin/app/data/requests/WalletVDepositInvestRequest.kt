package co.zentalin.app.data.requests

import K6.b_2

/**
 * Amount is a Double here, while the withdrawal requests carry amount as a String.
 */
data class WalletVDepositInvestRequest(
    @b_2("amount")
    val amount: Double? = 0.0
)

package co.zentalin.app.data.requests

import K6.b_2

/**
 * currency, network and txId all default to an empty string, and each may be null.
 */
data class DepositCoiRequest(
    @b_2("currency") val currency: String? = "",
    @b_2("network") val network: String? = "",
    @b_2("txId") val txId: String? = ""
)

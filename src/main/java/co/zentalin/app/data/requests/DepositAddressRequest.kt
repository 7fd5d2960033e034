package co.zentalin.app.data.requests

import K6.b_2

/**
 * Request for getting deposit address by symbol and network
 */
data class DepositAddressRequest(
    @b_2("symbol") val symbol: String? = "",
    @b_2("network") val network: String? = ""
)

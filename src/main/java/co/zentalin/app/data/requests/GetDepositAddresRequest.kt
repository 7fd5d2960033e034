package co.zentalin.app.data.requests

import K6.b_2

/**
 * Both symbol and network default to "0.0", not to an empty string as in DepositAddressRequest.
 */
data class GetDepositAddresRequest(
    @b_2("symbol") val symbol: String? = "0.0",
    @b_2("network") val network: String? = "0.0"
)

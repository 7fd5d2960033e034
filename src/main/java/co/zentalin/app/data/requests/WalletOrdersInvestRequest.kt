package co.zentalin.app.data.requests

import K6.b_2

/**
 * With no arguments this asks for page 0 with an empty type.
 */
data class WalletOrdersInvestRequest(
    @b_2("pageNumber")
    val pageNumber: Int? = 0,
    @b_2("type")
    val type: String? = ""
)

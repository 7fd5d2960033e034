package co.zentalin.app.data.requests

import K6.b_2

/**
 * pageNumber is a Long here, unlike the Int in GetCoinsRequest; it defaults to 0.
 */
data class FuturesHistoryRequest(
    @b_2("pageNumber") val pageNumber: Long? = 0,
    @b_2("symbol") val symbol: String? = ""
)

package co.zentalin.app.data.requests

import K6.b_2

/**
 * type defaults to "buy"; pageNumber defaults to 0 and q to an empty string.
 */
data class GetCoinsRequest(
    @b_2("pageNumber") val pageNumber: Int? = 0,
    @b_2("type") val type: String? = "buy",
    @b_2("q") val q: String? = ""
)

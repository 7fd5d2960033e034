package co.zentalin.app.data.requests

import K6.b_2

/**
 * pageNumber defaults to 0 and id defaults to an empty string.
 */
data class EventOrdersRequest(
    @b_2("pageNumber") val pageNumber: Int? = 0,
    @b_2("id") val id: String? = ""
)

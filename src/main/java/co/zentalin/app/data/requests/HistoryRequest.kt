package co.zentalin.app.data.requests

import K6.b_2

/**
 * pageNumber is a Long defaulting to 0, and type defaults to an empty string.
 */
data class HistoryRequest(
    @b_2("pageNumber") val pageNumber: Long? = 0,
    @b_2("type") val type: String? = ""
)

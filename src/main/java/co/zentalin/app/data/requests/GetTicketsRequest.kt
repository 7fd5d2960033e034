package co.zentalin.app.data.requests

import K6.b_2

/**
 * sort defaults to "-updatedAt", while page and perPage both default to 0.
 */
data class GetTicketsRequest(
    @b_2("page") val page: Int? = 0,
    @b_2("perPage") val perPage: Int? = 0,
    @b_2("sort") val sort: String? = "-updatedAt"
)

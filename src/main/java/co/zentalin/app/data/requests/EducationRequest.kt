package co.zentalin.app.data.requests

import K6.b_2

/**
 * page defaults to 0 and perPage to 30 when they are not given.
 */
data class EducationRequest(
    @b_2("page") val page: Int? = 0,
    @b_2("perPage") val perPage: Int? = 30
)

package co.zentalin.app.data.responses

import L6.b_2

/**
 * status is nullable; false applies only when the argument is omitted.
 */
data class BaseResponse (

    @b_2("status") val status: Boolean? = false,
)

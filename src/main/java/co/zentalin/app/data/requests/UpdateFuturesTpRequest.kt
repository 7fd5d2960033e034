package co.zentalin.app.data.requests

import K6.b_2

/**
 * Same shape as the stop request, with tp in place of stopLoss.
 */
data class UpdateFuturesTpRequest(
    @b_2("currency")
    val currency: String? = "",

    @b_2("size")
    val size: Double? = 0.0,
    @b_2("tp")
    val tp: Double? = 0.0,

    @b_2("side")
    val side: String? = "",
    @b_2("mode")
    val mode: String? = "",
)

package co.zentalin.app.data.requests

import K6.b_2

/**
 * Numeric fields default to 0.0, not null; callers may still pass null.
 */
data class UpdateFuturesStopRequest(
    @b_2("currency")
    val currency: String? = "",

    @b_2("size")
    val size: Double? = 0.0,
    @b_2("stopLoss")
    val stopLoss: Double? = 0.0,

    @b_2("side")
    val side: String? = "",
    @b_2("mode")
    val mode: String? = "",
)

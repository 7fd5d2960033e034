package co.zentalin.app.data.requests

import K6.b_2

/**
 * A no-argument instance has an empty currency and size 0.0; null only when passed explicitly.
 */
data class TradeBuyRequest(
    @b_2("currency") val currency:String? ="",
    @b_2("size") val size:Double? =0.0
)

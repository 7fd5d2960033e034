package co.zentalin.app.data.requests

import K6.b_2

/**
 * orderId defaults to an empty string; it is null only if null is passed.
 */
data class TradeCancelRequest(
    @b_2("orderId") val orderId:String?=""
)

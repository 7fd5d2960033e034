package co.zentalin.app.data.requests

import K6.b_2

/**
 * With no arguments, pageNumber is 0, type is "limitOrder" and status is "pending".
 */
data class TradesOrderRequest(
    @b_2("pageNumber") val pageNumber:Int? =0,
    @b_2("type") val type:String?  ="limitOrder",
    @b_2("status") val status:String? ="pending"
)

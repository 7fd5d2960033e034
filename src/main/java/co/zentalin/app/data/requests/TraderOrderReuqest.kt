package co.zentalin.app.data.requests

import K6.b_2

/**
 * With no arguments, traderId is empty and pageNumber is 0.
 */
data class TraderOrderReuqest(
    @b_2("traderId") val traderId:String? ="",
    @b_2("pageNumber") val pageNumber:Int?  =0
)

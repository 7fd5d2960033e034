package co.zentalin.app.data.requests

import K6.b_2

/**
 * Unlike TransferFromFutureUsdtToMainRequest, type and mode default to null here.
 */
data class TransferFromMainToFutureUsdtRequest(
    @b_2("amount") val amount:Double? =0.0,
    @b_2("type") val type:String? =null,
    @b_2("mode") val mode:String? =null
)

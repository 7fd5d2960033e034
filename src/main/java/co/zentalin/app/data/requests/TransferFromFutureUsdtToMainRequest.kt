package co.zentalin.app.data.requests

import K6.b_2

/**
 * type is non-nullable and is "spot" unless the caller passes another value.
 */
data class TransferFromFutureUsdtToMainRequest(
    @b_2("amount") val amount:Double? =0.0,
    @b_2("type") val type:String ="spot"
)

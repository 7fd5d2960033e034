package co.zentalin.app.data.requests

import K6.b_2

/**
 * All twelve fields default to empty strings, so omitted ones are blank rather than null; prices
 * and sizes stay text.
 */
data class UpdateFuturesRequest(
    @b_2("currency")
    val currency: String? = "",

    @b_2("limitPrice")
    val limitPrice: String? = "",

    @b_2("size")
    val size: String? = "",

    @b_2("stopLossPrice")
    val stopLossPrice: String? = "",
    @b_2("stopLoss")
    val stopLoss: String? = "",

    @b_2("stopLossSize")
    val stopLossSize: String? = "",

    @b_2("tpSize")
    val tpSize: String? = "",

    @b_2("tp")
    val tp: String? = "",

    @b_2("tpPrice")
    val tpPrice: String? = "",
    @b_2("side")
    val side: String? = "",
    @b_2("lastTp")
    val lastTp: String? = "",
    @b_2("lastSl")
    val lastSl: String? = ""
)

package co.zentalin.app.data.requests

import K6.b_2

/**
 * Numeric fields are nullable and default to 0.0, while currency and mode default to empty
 * strings.
 */
data class CreateOrderFuturesRequest(

    @b_2("currency")
    val currency: String? = "",
    @b_2("limitPrice")
    val limitPrice: Double? = 0.0,
    @b_2("size")
    val size: Double? = 0.0,
    @b_2("stopLossPrice")
    val stopLossPrice: Double? = 0.0,
    @b_2("stopLoss")
    val stopLoss: Double? = 0.0,
    @b_2("stopLossSize")
    val stopLossSize: Double? = 0.0,
    @b_2("tpSize")
    val tpSize: Double? = 0.0,
    @b_2("tp")
    val tp: Double? = 0.0,
    @b_2("tpPrice")
    val tpPrice: Double? = 0.0,
    @b_2("mode")
    val mode: String? = "",

    )

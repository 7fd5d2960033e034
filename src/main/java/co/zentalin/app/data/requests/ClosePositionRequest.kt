package co.zentalin.app.data.requests

import K6.b_2

/**
 * All fields default to empty strings; type is annotated "mode", not "type".
 */
data class ClosePositionRequest(
    @b_2("symbol")
    val symbol: String? = "",
    @b_2("positionSide")
    val positionSide: String? = "",
    @b_2("side")
    val side: String? = "",
    @b_2("size")
    val size: String? = "",
    @b_2("mode")
    val type: String? = ""
)

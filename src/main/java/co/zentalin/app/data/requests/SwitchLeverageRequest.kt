package co.zentalin.app.data.requests

import json.JsonKey

/**
 * leverage defaults to 1; symbol, side and mode default to empty strings.
 */
data class SwitchLeverageRequest(
    @JsonKey(value = "symbol")
    val symbol: String? = "",
    @JsonKey(value = "leverage")
    val leverage: Int? = 1,
    @JsonKey(value = "side")
    val side: String? = "",
    @JsonKey(value = "mode")
    val mode: String? = ""
)

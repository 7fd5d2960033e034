package co.zentalin.app.data.requests

import json.JsonKey

/**
 * Only the symbol is sent, and it defaults to an empty string.
 */
data class SymbolPosiotionRequest(
    @JsonKey(value = "symbol")
    val symbol: String? = ""
)

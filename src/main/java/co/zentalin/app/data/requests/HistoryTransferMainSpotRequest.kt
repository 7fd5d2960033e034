package co.zentalin.app.data.requests

import json.JsonKey

/**
 * Both fields are nullable with defaults, so omitting them requests page 0 of
 * "spotTransferToSpot".
 */
data class HistoryTransferMainSpotRequest (
    @JsonKey(value = "pageNumber")
    val pageNumber: Int? = 0,
    @JsonKey(value = "type")
    val type: String? = "spotTransferToSpot",
)

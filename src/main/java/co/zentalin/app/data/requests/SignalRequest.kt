package co.zentalin.app.data.requests

import json.JsonKey

/**
 * Plain class compared by identity; perPage and page both default to 0.
 */
class SignalRequest(
    @JsonKey(value = "perPage")
    val perPage: Int = 0,
    @JsonKey(value = "page")
    val page: Int = 0
)

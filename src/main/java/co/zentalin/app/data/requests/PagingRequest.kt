package co.zentalin.app.data.requests

import json.JsonKey

/**
 * pageNumber defaults to 0, so a bare PagingRequest() asks for page 0.
 */
data class PagingRequest(
    @JsonKey(value = "pageNumber")
    val pageNumber: Int? = 0
)

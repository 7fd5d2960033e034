package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

/**
 * Payloads for Event endpoints
 */
data class EventOrdersRequest(
    @SerializedName("pageNumber") val pageNumber: Int? = 0,
    @SerializedName("id") val id: String? = "",
)

/*
 * Gson request pairing a page number, default 0, with an id string.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class EventOrdersRequest(
    @SerializedName("pageNumber") val pageNumber: Int? = 0,
    @SerializedName("id") val id: String? = ""
)

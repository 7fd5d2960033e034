/*
 * Gson request with a Long page number, default 0, and a type string.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class HistoryRequest(
    @SerializedName("pageNumber") val pageNumber: Long? = 0,
    @SerializedName("type") val type: String? = ""
)

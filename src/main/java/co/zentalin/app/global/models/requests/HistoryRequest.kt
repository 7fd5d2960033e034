/*
 * Paged history query; pageNumber defaults to zero and type to an empty string.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class HistoryRequest(
    @SerializedName("pageNumber") val pageNumber: Int? = 0,
    @SerializedName("type") val type: String? = "",
)

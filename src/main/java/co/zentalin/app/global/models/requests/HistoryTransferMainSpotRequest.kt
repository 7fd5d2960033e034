/*
 * Same shape as HistoryRequest, but type defaults to spotTransferToSpot rather than empty.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class HistoryTransferMainSpotRequest(
    @SerializedName("pageNumber") val pageNumber: Int? = 0,
    @SerializedName("type") val type: String? = "spotTransferToSpot",
)

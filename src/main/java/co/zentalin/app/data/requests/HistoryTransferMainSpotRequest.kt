/*
 * Gson body with pageNumber starting at 0 and type defaulting to spotTransferToSpot when not
 * passed.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class HistoryTransferMainSpotRequest (
    @SerializedName(value = "pageNumber")
    val pageNumber: Int? = 0,
    @SerializedName(value = "type")
    val type: String? = "spotTransferToSpot",
)

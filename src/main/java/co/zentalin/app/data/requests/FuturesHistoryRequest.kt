/*
 * Gson request with a Long page number, default 0, and a symbol.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class FuturesHistoryRequest(
    @SerializedName("pageNumber") val pageNumber: Long? = 0,
    @SerializedName("symbol") val symbol: String? = ""
)

/*
 * Gson request whose defaults are page number 0, type "buy" and an empty q.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class GetCoinsRequest(
    @SerializedName("pageNumber") val pageNumber: Int? = 0,
    @SerializedName("type") val type: String? = "buy",
    @SerializedName("q") val q: String? = ""
)

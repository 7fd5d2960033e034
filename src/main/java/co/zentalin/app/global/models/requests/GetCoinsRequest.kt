/*
 * Paged coin query body; type defaults to buy, page number to zero and q to empty.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class GetCoinsRequest(
    @SerializedName("pageNumber") val pageNumber: Int? = 0,
    @SerializedName("type") val type: String? = "buy",
    @SerializedName("q") val q: String? = "",
)

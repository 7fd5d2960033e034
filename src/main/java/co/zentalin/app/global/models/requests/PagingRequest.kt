/*
 * Gson body carrying a single nullable page number that defaults to zero.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class PagingRequest(
    @SerializedName("pageNumber")
    val pageNumber: Int? = 0,
)

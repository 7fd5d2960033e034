/*
 * Gson body carrying only a nullable pageNumber, which defaults to 0 when not passed.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class PagingRequest(
    @SerializedName(value = "pageNumber")
    val pageNumber: Int? = 0
)

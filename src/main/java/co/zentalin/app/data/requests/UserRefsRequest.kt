/*
 * Paged request filtered by a type string; the page defaults to zero.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class UserRefsRequest(
    @SerializedName("pageNumber")
    val pageNumber: Int? = 0,
    @SerializedName("type")
    val type: String? = ""
)

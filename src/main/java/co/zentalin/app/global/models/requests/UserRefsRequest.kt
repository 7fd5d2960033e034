/*
 * Request pairing a page number with a type filter, sent as pageNumber and type.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class UserRefsRequest(
    @SerializedName("pageNumber") val pageNumber: Int? = 0,
    @SerializedName("type") val type: String? = "",
)

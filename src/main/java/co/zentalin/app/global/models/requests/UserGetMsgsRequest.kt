/*
 * Paged message query for one ticket, defaulting to sort createdAt with page and perPage set to 0.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class UserGetMsgsRequest(
    @SerializedName("page") val page: Int? = 0,
    @SerializedName("perPage") val perPage: Int? = 0,
    @SerializedName("sort") val sort: String? = "createdAt",
    @SerializedName("ticketId") val ticketId: String? = "",
)

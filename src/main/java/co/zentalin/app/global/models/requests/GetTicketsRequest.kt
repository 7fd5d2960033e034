/*
 * Ticket paging body; sort defaults to -updatedAt, and page and perPage default to zero.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class GetTicketsRequest(
    @SerializedName("page") val page: Int? = 0,
    @SerializedName("perPage") val perPage: Int? = 0,
    @SerializedName("sort") val sort: String? = "-updatedAt",
)

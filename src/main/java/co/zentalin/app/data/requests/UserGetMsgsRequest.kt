/*
 * Paged request for one ticket's messages, serialized by Gson under the annotated keys; sort
 * defaults to createdAt.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class UserGetMsgsRequest(
    @SerializedName("page")
    val page: Int? = 0,
    @SerializedName("perPage")
    val perPage: Int? = 0,
    @SerializedName("sort")
    val sort: String? = "createdAt",
    @SerializedName("ticketId")
    val ticketId: String? = ""
)

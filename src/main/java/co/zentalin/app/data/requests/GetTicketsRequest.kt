/*
 * Gson paging request whose sort defaults to "-updatedAt"; page and perPage default to 0.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class GetTicketsRequest(
    @SerializedName("page") val page: Int? = 0,
    @SerializedName("perPage") val perPage: Int? = 0,
    @SerializedName("sort") val sort: String? = "-updatedAt"
)

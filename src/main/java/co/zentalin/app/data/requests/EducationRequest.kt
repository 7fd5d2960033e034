/*
 * Gson paging request that defaults to page 0 with 30 items per page.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class EducationRequest(
    @SerializedName("page") val page: Int? = 0,
    @SerializedName("perPage") val perPage: Int? = 30
)

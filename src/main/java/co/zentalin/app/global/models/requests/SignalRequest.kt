/*
 * Gson paging body with non-null perPage and page fields, both defaulting to zero.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

class SignalRequest(
    @SerializedName("perPage")
    val perPage: Int = 0,
    @SerializedName("page")
    val page: Int = 0
)

/*
 * Gson paging body sending perPage and page, both non-null Ints defaulting to 0.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

class SignalRequest(
    @SerializedName(value = "perPage")
    val perPage: Int = 0,
    @SerializedName(value = "page")
    val page: Int = 0
)

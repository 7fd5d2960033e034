/*
 * Paged request made of a pageNumber and a type, defaulting to zero and empty.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class WalletOrdersInvestRequest(
    @SerializedName("pageNumber")
    val pageNumber: Int? = 0,
    @SerializedName("type")
    val type: String? = ""
)

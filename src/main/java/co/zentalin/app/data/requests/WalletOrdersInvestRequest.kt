/*
 * Request body that Gson writes with JSON keys pageNumber and type, which default to 0 and empty.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class WalletOrdersInvestRequest(
    @SerializedName("pageNumber")
    val pageNumber: Int? = 0,
    @SerializedName("type")
    val type: String? = ""
)

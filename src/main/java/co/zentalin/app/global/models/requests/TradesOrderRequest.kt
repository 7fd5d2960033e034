/*
 * Paged request; built with no arguments it asks for page 0 with type limitOrder and status
 * pending.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class TradesOrderRequest(
    @SerializedName("pageNumber") val pageNumber: Int? = 0,
    @SerializedName("type") val type: String? = "limitOrder",
    @SerializedName("status") val status: String? = "pending",
)

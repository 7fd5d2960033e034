/*
 * Gson model for a reply whose optional request object carries a status string, exposed here as
 * subAccStatus.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class UserSubAccResponse(
    @SerializedName("request")
    val request: Request? = null
) : PublicResponse() {
    data class Request(
        @SerializedName("status")
        val subAccStatus: String? = "",
    )
}

/*
 * Paged request shaped like WalletOrdersInvestRequest, except the type defaults to "spotTransfer"
 * rather than empty.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class WalletOrdersTransferToSpotRequest(
    @SerializedName("pageNumber")
    val pageNumber: Int? = 0,
    @SerializedName("type")
    val type: String? = "spotTransfer"
)

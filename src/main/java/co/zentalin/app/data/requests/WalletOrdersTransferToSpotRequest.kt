/*
 * Paged request body whose type defaults to spotTransfer, so callers may leave it out.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class WalletOrdersTransferToSpotRequest(
    @SerializedName("pageNumber")
    val pageNumber: Int? = 0,
    @SerializedName("type")
    val type: String? = "spotTransfer"
)

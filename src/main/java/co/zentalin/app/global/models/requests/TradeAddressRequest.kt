/*
 * Gson body for q and address_type, where address_type defaults to "P2SH" when the caller passes
 * none.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class TradeAddressRequest(
    @SerializedName("q")
    val q: String? = "",
    @SerializedName("address_type")
    val address_type: String? = "P2SH",
)

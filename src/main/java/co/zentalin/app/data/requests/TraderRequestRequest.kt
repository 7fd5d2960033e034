/*
 * Gson writes type, traderId and amount under same-named JSON keys; nullable fields default to
 * empty or zero.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class TraderRequestRequest(
    @SerializedName("type") val type: String? = "",
    @SerializedName("traderId") val traderId: Int? = 0,
    @SerializedName("amount") val amount: Double? = 0.0
)

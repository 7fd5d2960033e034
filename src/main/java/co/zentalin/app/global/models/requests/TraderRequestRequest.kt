/*
 * Request body carrying a type, a trader id and an amount under matching Gson JSON keys.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class TraderRequestRequest(
    @SerializedName("type") val type: String? = "",
    @SerializedName("traderId") val traderId: Int? = 0,
    @SerializedName("amount") val amount: Double? = 0.0,
)

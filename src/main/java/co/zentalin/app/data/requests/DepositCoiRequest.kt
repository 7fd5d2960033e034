/*
 * Gson-serialized request with currency, network and txId, each defaulting to an empty string.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class DepositCoiRequest(
    @SerializedName("currency") val currency: String? = "",
    @SerializedName("network") val network: String? = "",
    @SerializedName("txId") val txId: String? = ""
)

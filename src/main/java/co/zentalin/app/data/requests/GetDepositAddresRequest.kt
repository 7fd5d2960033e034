/*
 * Gson request carrying symbol and network strings, both defaulting to "0.0".
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class GetDepositAddresRequest(
    @SerializedName("symbol") val symbol: String? = "0.0",
    @SerializedName("network") val network: String? = "0.0"
)

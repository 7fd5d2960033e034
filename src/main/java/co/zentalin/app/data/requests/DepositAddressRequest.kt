package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

/**
 * Request for getting deposit address by symbol and network
 */
data class DepositAddressRequest(
    @SerializedName("symbol") val symbol: String? = "",
    @SerializedName("network") val network: String? = ""
)

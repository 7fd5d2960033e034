/*
 * Gson body for a deposit, with currency, network and txId strings that each default to empty.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class DepositCoiRequest(
    @SerializedName("currency")
    val currency: String? = "",
    @SerializedName("network")
    val network: String? = "",
    @SerializedName("txId")
    val txId: String? = ""
)

/*
 * Amount plus a type whose default is null, which Gson's default settings leave out of the JSON.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class WalletDepositTransferRequest(
    @SerializedName("amount")
    val amount: Double? = 0.0,
    @SerializedName("type")
    val type: String? = null
)

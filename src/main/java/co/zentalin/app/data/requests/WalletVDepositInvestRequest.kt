/*
 * Single-field request body that Gson sends as a JSON amount, defaulting to 0.0.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class WalletVDepositInvestRequest(
    @SerializedName("amount")
    val amount: Double? = 0.0
)

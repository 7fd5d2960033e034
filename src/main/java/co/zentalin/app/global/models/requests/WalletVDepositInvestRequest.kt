/*
 * Holds one Double amount, serialized under "amount" and defaulting to 0.0.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class WalletVDepositInvestRequest(
    @SerializedName("amount")
    val amount: Double? = 0.0
)

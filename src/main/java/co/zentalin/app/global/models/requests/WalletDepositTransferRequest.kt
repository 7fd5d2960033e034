/*
 * Request body holding a single Double amount, which defaults to 0.0.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class WalletDepositTransferRequest(
    @SerializedName("amount")
    val amount: Double? = 0.0
)

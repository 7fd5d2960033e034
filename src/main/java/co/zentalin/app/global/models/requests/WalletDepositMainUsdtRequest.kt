/*
 * Has the same fields as WalletDepositMainRequest, but the type defaults to "spot".
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class WalletDepositMainUsdtRequest(
    @SerializedName("amount")
    val amount: Double? = 0.0,
    @SerializedName("type")
    val type: String? = "spot"
)

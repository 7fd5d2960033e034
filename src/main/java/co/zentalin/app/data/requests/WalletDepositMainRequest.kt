/*
 * Deposit body with an amount plus a type that defaults to invest.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class WalletDepositMainRequest(
    @SerializedName("amount")
    val amount: Double? = 0.0,
    @SerializedName("type")
    val type: String? = "invest"
)

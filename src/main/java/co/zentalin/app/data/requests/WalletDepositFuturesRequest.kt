/*
 * Single-field body carrying a deposit amount as a Double, defaulting to 0.0.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class WalletDepositFuturesRequest(
    @SerializedName("amount")
    val amount: Double? = 0.0
)

/*
 * Request body of an amount and a type; the type defaults to "invest" in Kotlin code.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class WalletDepositMainRequest(
    @SerializedName("amount")
    val amount: Double? = 0.0,
    @SerializedName("type")
    val type: String? = "invest"
)

/*
 * Card string plus an amount typed as Int, unlike the Double amounts in the deposit bodies.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class WalletIpgRequest(
    @SerializedName("amount")
    val amount: Int? = 0,
    @SerializedName("card")
    val card: String? = ""
)

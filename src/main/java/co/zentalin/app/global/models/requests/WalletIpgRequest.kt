/*
 * Pairs a whole-number amount, unlike the Double amounts in the deposit requests, with a card
 * string.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class WalletIpgRequest(
    @SerializedName("amount")
    val amount: Int? = 0,
    @SerializedName("card")
    val card: String? = ""
)

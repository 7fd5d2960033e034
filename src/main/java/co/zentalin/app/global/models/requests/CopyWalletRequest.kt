/*
 * Gson body holding one amount, kept as a string and defaulting to empty.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class CopyWalletRequest(
    @SerializedName("amount")
    val amount: String? = ""
)

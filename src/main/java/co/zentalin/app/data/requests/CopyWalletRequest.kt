/*
 * Gson body that carries a wallet copy amount as a string.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class CopyWalletRequest(
    @SerializedName("amount")
    val amount: String? = ""
)

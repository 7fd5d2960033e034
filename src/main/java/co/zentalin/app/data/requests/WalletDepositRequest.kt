/*
 * Single-field body that wraps a free-form query string under the key query.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class WalletDepositRequest(
    @SerializedName("query")
    val query: String? = ""
)

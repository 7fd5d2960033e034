/*
 * Wraps one string that is sent under the JSON key "query", defaulting to empty.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class WalletDepositRequest(
    @SerializedName("query")
    val query: String? = ""
)

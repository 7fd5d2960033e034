/*
 * Gson body sending a single nullable symbol field that defaults to empty.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class SymbolPosiotionRequest(
    @SerializedName(value = "symbol")
    val symbol: String? = ""
)

/*
 * Gson body carrying a single nullable currency string under the key currency.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class TradeCurrencyNetworkRequest(
    @SerializedName("currency")
    val currency: String? = "",
)

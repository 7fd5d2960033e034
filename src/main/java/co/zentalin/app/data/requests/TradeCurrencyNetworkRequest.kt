/*
 * Carries one currency code under the Gson key currency, empty by default.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class TradeCurrencyNetworkRequest(
    @SerializedName("currency") val currency:String?=""
)

/*
 * Gson-mapped buy order body with currency, limitPrice, size and type, which default to empty
 * strings or 0.0.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class BuyTradeRequest(@SerializedName("currency") val currency: String? = "", @SerializedName("limitPrice")val limitPrice: Double? = 0.0,
                           @SerializedName("size")val size: Double? = 0.0, @SerializedName("type")val type: String? = "")

/*
 * Gson request body for a buy trade; since every field has a default, the class also gets a
 * no-argument constructor.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class BuyTradeRequest(
    @SerializedName("currency")
    val currency: String? = "",
    @SerializedName("limitPrice")
    val limitPrice: Double? = 0.0,
    @SerializedName("size")
    val size: Double? = 0.0,
    @SerializedName("type")
    val type: String? = ""
)

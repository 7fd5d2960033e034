/*
 * Models the Gson-parsed reply to a portfolio sell: a status flag and one body naming the coin as
 * a plain string.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class PortfoSellResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("body")
    val body: Bodys
) {
    /**
     * Every field has a default, so Gson uses the no-arg constructor: absent amount or price stays
     * null, absent profit reads 0.0.
     */
    data class Bodys(
        @SerializedName("coin")
        val coin: String? = null,
        @SerializedName("amount")
        val amount: Double? =null,
        @SerializedName("price")
        val price: Double? =null,
        @SerializedName("profit")
        val profit: Double? =0.0
    )
}

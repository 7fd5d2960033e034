/*
 * Gson model of a sell reply: a status flag and a body with the coin and a numeric amount, price
 * and profit.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class PortfoSellResponse(
    @SerializedName(value = "status")          val status: Boolean? = false,
    @SerializedName(value = "body")            val body: Bodys

) {
    data class Bodys (
        @SerializedName(value = "coin")        val coin: String? = null,
        @SerializedName(value = "amount")      val amount: Double? = null,
        @SerializedName(value = "price")       val price: Double? = null,
        @SerializedName(value = "profit")      val profit: Double? = 0.0
    )
}

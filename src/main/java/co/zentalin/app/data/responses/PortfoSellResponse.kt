package co.zentalin.app.data.responses

import L6.b_2

data class PortfoSellResponse(
    @b_2(value = "status")          val status: Boolean? = false,
    @b_2(value = "body")            val body: Bodys

) {
    data class Bodys (
        @b_2(value = "coin")        val coin: String? = null,
        @b_2(value = "amount")      val amount: Double? = null,
        @b_2(value = "price")       val price: Double? = null,
        @b_2(value = "profit")      val profit: Double? = 0.0
    )
}

/*
 * Gson model for a portfolio buy reply, extending PublicResponse, whose body is a list of entries
 * that may be null. Each entry pairs a coin with an amount, price and id.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class PortfolioBuyResponse(
    @SerializedName("body")
    val body: List<PortfolioBuyBody?>? = emptyList()
) : PublicResponse() {
    /**
     * The serialized name "_id" is kept as the Kotlin property name, so callers read it as _id.
     */
    data class PortfolioBuyBody(
        @SerializedName("coin")
        val coin: Coin,
        @SerializedName("amount")
        val amount: Double? = 0.0,
        @SerializedName("price")
        val price: Double? = 0.0,
        @SerializedName("_id")
        val _id: String? = ""
    ) {
        data class Coin(
            @SerializedName("currency")
            val currency: String? = "",
            @SerializedName("fullname")
            val fullname: String? = "",
            @SerializedName("logo")
            val logo: String? = ""
        )
    }
}

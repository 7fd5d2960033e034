/*
 * Models the Gson-parsed list of portfolio holdings: a status flag plus body entries, each pairing
 * an amount and price with nested coin details.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class PortfoBuyResponsee(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("body")
    val body: List<Bodys>? = listOf()
) {
    /**
     * Because coin has no default, Bodys has no no-arg constructor, so Gson builds it without
     * running one and absent keys read null instead of these defaults.
     */
    data class Bodys(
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

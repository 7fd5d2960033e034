/*
 * Gson model for a response holding a nullable status flag and a list of Bodys entries, each
 * pairing a coin string with Double amount and price.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class AddPortfoBuyResponsee(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("body")
    val body: List<Bodys>? = emptyList()
) {
    data class Bodys(
        @SerializedName("coin")
        val coin: String? = "",
        @SerializedName("amount")
        val amount: Double? = 0.0,
        @SerializedName("price")
        val price: Double? = 0.0
    )
}

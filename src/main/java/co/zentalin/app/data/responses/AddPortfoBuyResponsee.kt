/*
 * Models the reply to adding a portfolio buy: a status flag and a list of Bodys entries, each
 * giving a coin plus an amount and a price as Doubles.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class AddPortfoBuyResponsee(
        @field:SerializedName("status") val status: Boolean? = false,
        @field:SerializedName("body") val body: List<Bodys>? = emptyList()
) {
    data class Bodys(
            @field:SerializedName("coin") val coin: String? = "",
            @field:SerializedName("amount") val amount: Double? = 0.0,
            @field:SerializedName("price") val price: Double? = 0.0
    )
}

package co.zentalin.app.data.responses

import K6.b_2

/**
 * Every field is nullable despite its default, so callers still need null checks.
 */
data class AddPortfoBuyResponsee(
        @field:b_2("status") val status: Boolean? = false,
        @field:b_2("body") val body: List<Bodys>? = emptyList()
) {
    data class Bodys(
            @field:b_2("coin") val coin: String? = "",
            @field:b_2("amount") val amount: Double? = 0.0,
            @field:b_2("price") val price: Double? = 0.0
    )
}

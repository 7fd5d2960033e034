package co.zentalin.app.data.responses.bonus

import K6.b_2
import co.zentalin.app.data.responses.PublicResponse

/**
 * The list is nested twice: an object under "bonuses" holds the "bonuses" array itself.
 */
data class BonusResponse(
    @b_2("bonuses")
    val bonus: Bonuses
) : PublicResponse() {

    data class Bonuses(
        @b_2("bonuses")
        val bonuses: List<Bonus>
    ) {
        data class Bonus(
            @b_2("_id")
            val id: String,
            @b_2("amount")
            var amount: Double,
            @b_2("type")
            var type: String,
            @b_2("expireAt")
            var expireAt: String,
        )
    }
}

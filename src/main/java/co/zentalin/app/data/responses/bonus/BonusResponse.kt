/*
 * Gson maps a bonus reply in which the key "bonuses" appears twice: an outer object wraps an array
 * of bonus entries.
 */
package co.zentalin.app.data.responses.bonus

import com.google.gson.annotations.SerializedName
import co.zentalin.app.data.responses.PublicResponse

data class BonusResponse(
    @SerializedName("bonuses")
    val bonus: Bonuses
) : PublicResponse() {

    data class Bonuses(
        @SerializedName("bonuses")
        val bonuses: List<Bonus>
    ) {
        /**
         * Amount, type and expiry are var, so an entry can change after parsing, and expireAt
         * stays a raw string because nothing parses it as a date.
         */
        data class Bonus(
            @SerializedName("_id")
            val id: String,
            @SerializedName("amount")
            var amount: Double,
            @SerializedName("type")
            var type: String,
            @SerializedName("expireAt")
            var expireAt: String,
        )
    }
}

/*
 * Maps a bank card list reply: a status flag plus a "cards" array whose entries hold card, iban,
 * bank name, logo url, a verified value and an _id.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class ApiBankCardListResponse(
    @SerializedName("status") val status: Boolean? = false,
    @SerializedName("cards") val cards: List<Cards>? = emptyList(),
) {
    /**
     * The verified value arrives as a string rather than a boolean, so checks on it compare text.
     */
    data class Cards(
        @SerializedName("verified") val verified: String? = "",
        @SerializedName("card") val card: String? = "",
        @SerializedName("iban") val iban: String? = "",
        @SerializedName("bankName") val bankName: String? = "",
        @SerializedName("bankLogoUrl") val bankLogoUrl: String? = "",
        @SerializedName("_id") val _id: String? = "",
    )
}

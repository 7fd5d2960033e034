package co.zentalin.app.data.responses

import co.zentalin.app.db.database.model.BankCardItem
import com.google.gson.annotations.SerializedName

/**
 * The user's bank cards; each card is stored as it comes in the local bank_cards table.
 */
data class ApiBankCardListResponse(
    @SerializedName("cards") val cards: List<BankCardItem>? = emptyList()
) : PublicResponse()

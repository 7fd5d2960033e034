package co.zentalin.app.db.repository

import Ha.V_2
import ba.g_2
import co.zentalin.app.data.requests.ApiAddBankCardRequest
import co.zentalin.app.data.responses.ApiBankCardListResponse
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.db.database.model.BankCardItem

interface BankCardRepository {
    val bankCardsAsFlow: g_2<List<BankCardItem>>
    /**
     * Takes the whole list, so several cards are stored in a single call.
     */
    suspend fun upsertBankCards(cards: List<BankCardItem>)
    suspend fun fetchBankCards(): V_2<ApiBankCardListResponse>
    suspend fun addBankCard(data: ApiAddBankCardRequest): V_2<PublicResponse>
}

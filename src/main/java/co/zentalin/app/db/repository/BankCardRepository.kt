/*
 * Declares bank card access: a Flow of stored cards, a bulk upsert into that store, and server
 * calls that list and add cards, returning raw Retrofit responses.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.data.requests.ApiAddBankCardRequest
import co.zentalin.app.data.responses.ApiBankCardListResponse
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.db.database.model.BankCardItem
import kotlinx.coroutines.flow.Flow

interface BankCardRepository {
    fun getBankCardsAsFlow(): Flow<List<BankCardItem>>
    suspend fun upsertBankCards(cards: List<BankCardItem>)
    suspend fun fetchBankCards(): Response<ApiBankCardListResponse>
    suspend fun addBankCard(data: ApiAddBankCardRequest): Response<PublicResponse>
}

/*
 * Handles bank cards from two sides. Adding a card and listing cards go to the server through
 * ApiBase, and executeWithTryCatch wraps each call. The stored list is read and written through
 * the bank-card DAO of the local database. Nothing here links the two sides: a caller fetches from
 * the server and passes the cards to upsertBankCards to update the flow.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.requests.ApiAddBankCardRequest
import co.zentalin.app.data.responses.ApiBankCardListResponse
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.db.database.AppDB
import co.zentalin.app.db.database.model.BankCardItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import retrofit2.Response

class BankCardRepositoryImpl(
    // API
    private val apiBase: ApiBase,

    // DATABASE
    private val db: AppDB
) : BankCardRepository {

    override suspend fun addBankCard(data: ApiAddBankCardRequest): Response<PublicResponse> =
        apiBase.addBankCard(data).executeWithTryCatch()

    override suspend fun fetchBankCards(): Response<ApiBankCardListResponse> =
        apiBase.apiBankCardList().executeWithTryCatch()

    /**
     * filterNotNull drops null emissions from the DAO, so collectors only ever receive a list.
     */
    override fun getBankCardsAsFlow(): Flow<List<BankCardItem>> =
        db.bankCardsDao().getAllBankCardsAsFlow().filterNotNull()

    override suspend fun upsertBankCards(cards: List<BankCardItem>) =
        db.bankCardsDao().upsertBankCards(cards)
}

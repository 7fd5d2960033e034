/*
 * Exposes cached balances as a nullable Flow, stores a balance snapshot, and fetches server
 * balances wrapped in ResponseWrapper.
 */
package co.zentalin.app.db.repository

import kotlinx.coroutines.flow.Flow
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.GetBalanceResponse
import co.zentalin.app.db.database.model.Balances

interface BalanceRepository {
    val balances: Flow<Balances?>
    suspend fun upsertBalances(data: Balances)
    suspend fun fetchBalances(): ResponseWrapper<GetBalanceResponse>
}

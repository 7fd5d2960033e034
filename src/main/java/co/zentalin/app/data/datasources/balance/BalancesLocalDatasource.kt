/*
 * Local store for the user's Balances: write one snapshot, observe the latest.
 */
package co.zentalin.app.data.datasources.balance

import co.zentalin.app.db.database.model.Balances
import kotlinx.coroutines.flow.Flow

interface BalancesLocalDatasource {
    suspend fun upsert(data: Balances)
    val balances: Flow<Balances?>
}

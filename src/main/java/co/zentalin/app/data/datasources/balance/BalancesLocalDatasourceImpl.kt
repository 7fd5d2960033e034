/*
 * Room-backed Balances storage that hands both operations straight to BalancesDao.
 */
package co.zentalin.app.data.datasources.balance

import co.zentalin.app.db.database.dao.BalancesDao
import co.zentalin.app.db.database.model.Balances
import kotlinx.coroutines.flow.Flow

class BalancesLocalDatasourceImpl(
    private val balancesDao: BalancesDao
) : BalancesLocalDatasource {

    override suspend fun upsert(data: Balances) {
        balancesDao.upsert(balance = data)
    }

    /**
     * Each read calls the DAO again and returns a new Flow; it emits null when no row exists.
     */
    override val balances: Flow<Balances?>
        get() = balancesDao.getBalances()
}

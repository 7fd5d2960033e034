/*
 * Implements local coin storage by delegating every call directly to CoinsDataDao, with no caching
 * or mapping.
 */
package co.zentalin.app.data.datasources.coin

import co.zentalin.app.db.database.dao.CoinsDataDao
import co.zentalin.app.db.database.model.CoinsData
import kotlinx.coroutines.flow.Flow

class CoinsLocalDataSourceImpl(private val dao: CoinsDataDao): CoinsLocalDataSource {
    override suspend fun getAllCoinsDataAList(): List<CoinsData> {
        return dao.getAllCoinsDataAsList()
    }

    /**
     * Returns the DAO's flow as is, so collectors receive whatever updates the DAO emits.
     */
    override fun getCoins(): Flow<List<CoinsData>> {
        return dao.getAllCoinsDataAsFlow()
    }

    override suspend fun upsertCoinsData(coinsData: List<CoinsData>) {
        dao.upsertCoinsData(coinsData)
    }
}

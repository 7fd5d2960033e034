/*
 * Defines local coin storage access as a live stream, a one-shot list and a bulk upsert.
 */
package co.zentalin.app.data.datasources.coin

import co.zentalin.app.db.database.model.CoinsData
import kotlinx.coroutines.flow.Flow

interface CoinsLocalDataSource{
    fun getCoins(): Flow<List<CoinsData>>

    suspend fun getAllCoinsDataAList(): List<CoinsData>

    suspend fun upsertCoinsData(coinsData: List<CoinsData>)
}

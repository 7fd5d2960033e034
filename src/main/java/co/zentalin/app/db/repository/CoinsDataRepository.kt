/*
 * Contract for coin data: a server fetch wrapped in ResponseWrapper, a local upsert, and reads of
 * the stored coins as a one-shot list or a flow.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.GetCoinsResponse
import co.zentalin.app.db.database.model.CoinsData
import kotlinx.coroutines.flow.Flow

interface CoinsDataRepository {

    suspend fun upsertCoinsData(coinsData: List<CoinsData>)

    suspend fun getCoinsData(): ResponseWrapper<GetCoinsResponse?>
    suspend fun getAllCoinsDataAList(): List<CoinsData>
    fun getCoins(): Flow<List<CoinsData>>
}

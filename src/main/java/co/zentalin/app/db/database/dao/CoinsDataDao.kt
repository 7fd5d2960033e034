/*
 * Room access to coins_data: inserts and upserts take one row or a list, the same select returns a
 * list, flow or LiveData, and clear empties the table.
 */
package co.zentalin.app.db.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Upsert
import co.zentalin.app.db.database.model.CoinsData
import kotlinx.coroutines.flow.Flow

@Dao
interface CoinsDataDao {
    /**
     * Insert keeps Room's default abort strategy, so a repeated key throws; upsert updates that
     * row instead.
     */
    @Insert
    suspend fun insertCoinsData(coinData: List<CoinsData>)

    @Insert
    suspend fun insertCoinData(coinData: CoinsData)

    @Upsert
    suspend fun upsertCoinsData(coinData: List<CoinsData>)

    @Upsert
    suspend fun upsertCoinData(coinData: CoinsData)

    @Query("SELECT * FROM coins_data")
    suspend fun getAllCoinsDataAsList(): List<CoinsData>


    @Query("SELECT * FROM coins_data")
    fun getAllCoinsDataAsFlow(): Flow<List<CoinsData>>

    @Query("SELECT * FROM coins_data")
    fun getAllCoinsDataAsLiveData(): LiveData<List<CoinsData?>?>?

    @Query("DELETE FROM coins_data")
    suspend fun clear()

}

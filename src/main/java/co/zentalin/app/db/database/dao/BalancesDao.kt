/*
 * Room access to the balances table, written by id and read as a flow.
 */
package co.zentalin.app.db.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import co.zentalin.app.db.database.model.Balances
import kotlinx.coroutines.flow.Flow

@Dao
interface BalancesDao {

    @Upsert(entity = Balances::class)
    suspend fun upsert(balance: Balances)

    /**
     * Emits only the first row, or null when the table is empty.
     */
    @Query("SELECT * FROM balances")
    fun getBalances(): Flow<Balances?>
}

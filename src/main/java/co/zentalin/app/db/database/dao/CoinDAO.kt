/*
 * Blocking Room calls on the coin table; callers run them off the main thread unless the database
 * permits main-thread queries.
 */
package co.zentalin.app.db.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.zentalin.app.db.database.model.CoinEntityModel

@Dao
interface CoinDAO {

    @Query("SELECT * FROM coin")
    fun getAll(): List<CoinEntityModel>

    /**
     * REPLACE removes a conflicting row and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg coin: CoinEntityModel)

    @Delete
    fun delete(coin: CoinEntityModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(coin: CoinEntityModel)

    @Query("Delete from coin")
    fun deleteAll()
}

/*
 * Room access to the coins table: list all rows, insert, upsert or delete one row by primary key,
 * or clear the table.
 */
package co.zentalin.app.base.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import co.zentalin.app.base.db.model.CoinEntityModel

@Dao
interface CoinDAO {
    @Query("SELECT * FROM coins")
    fun getAll(): List<CoinEntityModel>

    /**
     * No conflict strategy is set, so a duplicate id aborts and throws.
     */
    @Insert
    fun insertAll(vararg coin: CoinEntityModel)

    @Insert(onConflict = REPLACE)
    fun insertOrUpdate(coin: CoinEntityModel)

    @Delete
    fun delete(coin: CoinEntityModel)

    @Query("DELETE FROM coins")
    fun deleteAll()
}

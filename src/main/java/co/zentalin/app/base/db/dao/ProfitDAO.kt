/*
 * Room access to the profit table: list, insert, upsert, delete by primary key, or clear all rows.
 */
package co.zentalin.app.base.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import co.zentalin.app.base.db.model.ProfitModel

@Dao
interface ProfitDAO {
    @Query("SELECT * FROM profit")
    fun getAll(): List<ProfitModel>

    /**
     * A duplicate primary key aborts this insert with an exception, whereas insertOrUpdate
     * replaces the row.
     */
    @Insert
    fun insertAll(vararg profit: ProfitModel)

    @Insert(onConflict = REPLACE)
    fun insertOrUpdate(profit: ProfitModel)

    @Delete
    fun delete(profit: ProfitModel)

    @Query("DELETE FROM profit")
    fun deleteAll()
}

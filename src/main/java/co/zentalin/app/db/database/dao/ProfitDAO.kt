/*
 * Room access to the profit table with blocking reads, replacing inserts, a single-row delete and
 * a full wipe.
 */
package co.zentalin.app.db.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.zentalin.app.db.database.model.ProfitModel

@Dao
interface ProfitDAO {
  /**
   * Rows come highest id first.
   */
  @Query("SELECT * FROM profit ORDER by id DESC")
  public fun getAll(): List<ProfitModel>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public fun insertOrUpdate(profit: ProfitModel)

  /**
   * Delete matches by primary key; an absent row changes nothing.
   */
  @Delete
  public fun delete(profit: ProfitModel)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public fun insertAll(vararg profit: ProfitModel)

  @Query("DELETE FROM profit")
  public fun deleteAll()
}

/*
 * Room access to messages: inserts replace rows with a clashing key, and getAll lists rows by
 * descending id.
 */
package co.zentalin.app.db.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.zentalin.app.db.database.model.MessagesEntityModel

@Dao
interface MessagesDAO {
  /**
   * Not suspending, so the caller's thread blocks.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public fun insertAll(vararg message: MessagesEntityModel)

  @Query("SELECT * FROM messages ORDER by id DESC")
  public fun getAll(): List<MessagesEntityModel>
}

/*
 * Room access to the messages table, limited to reading all rows and inserting new ones with the
 * default abort-on-conflict strategy.
 */
package co.zentalin.app.base.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import co.zentalin.app.base.db.model.MessagesEntityModel

@Dao
interface MessagesDAO {
    @Query("SELECT * FROM messages")
    fun getAll(): List<MessagesEntityModel>

    @Insert
    fun insertAll(vararg message: MessagesEntityModel)
}

/*
 * Room access to the favoritecoin table, with the same operations as the coin DAO but returning
 * rows sorted by their id.
 */
package co.zentalin.app.base.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import co.zentalin.app.base.db.model.FavoriteCoinModel

@Dao
interface FavoriteCoinDAO {
    /**
     * Rows inserted with a null id get rising generated ids, so for them this order follows
     * insertion.
     */
    @Query("SELECT * FROM favoritecoin ORDER BY id")
    fun getAll(): List<FavoriteCoinModel>

    @Insert
    fun insertAll(vararg favorite: FavoriteCoinModel)

    @Insert(onConflict = REPLACE)
    fun insertOrUpdate(favorite: FavoriteCoinModel)

    @Delete
    fun delete(favorite: FavoriteCoinModel)

    @Query("DELETE FROM favoritecoin")
    fun deleteAll()
}

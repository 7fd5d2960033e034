/*
 * Blocking Room calls on live_price_table: full and favorite-only reads, lookup by coin_id,
 * replacing writes and deletes.
 */
package co.zentalin.app.db.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.zentalin.app.db.database.model.LivePriceModel

@Dao
interface LivePriceDAO {
    @Query("SELECT * FROM live_price_table")
    fun getAll(): List<LivePriceModel>

    /**
     * Rows whose is_favorite is 0 or NULL are left out.
     */
    @Query("SELECT * FROM live_price_table WHERE is_favorite=1")
    fun getAllFavorits(): List<LivePriceModel>

    /**
     * Returns null when no row has that coin_id.
     */
    @Query("SELECT * FROM live_price_table Where coin_id=:coinId")
    fun getByCoinId(coinId: String): LivePriceModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(livePrice: List<LivePriceModel>)

    /**
     * A row with the same primary key is removed and this one takes its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(livePrice: LivePriceModel)

    @Delete
    fun delete(livePrice: LivePriceModel)

    @Query("Delete from live_price_table")
    fun deleteAll()
}

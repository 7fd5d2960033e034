/*
 * Room access to live_price_items, whose rows are the LivePriceItem type from the remote
 * live-price response, so network data is stored without a separate entity class.
 */
package co.zentalin.app.db.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import co.zentalin.app.core.data.coinliveprice.model.remote.LivePriceResponse.LivePriceItem

@Dao
interface LivePriceItemDao {

    @Upsert
    suspend fun upsertLivePriceItem(coin: List<LivePriceItem>)

    /**
     * Deletes by primary key; items with no matching row are skipped.
     */
    @Delete
    suspend fun deleteLivePriceItem(coin: List<LivePriceItem>)

    @Query("SELECT * FROM live_price_items")
    fun getAllLivePriceItemsAsFlow(): Flow<List<LivePriceItem>>

    @Query("SELECT * FROM live_price_items")
    suspend fun getAllLivePriceItemsAsList(): List<LivePriceItem>

    /**
     * Null when no row matches.
     */
    @Query("SELECT * FROM live_price_items WHERE coinId = :coinId")
    suspend fun getLivePriceItem(coinId: String): LivePriceItem?

    @Query("DELETE FROM live_price_items")
    suspend fun clear()

}

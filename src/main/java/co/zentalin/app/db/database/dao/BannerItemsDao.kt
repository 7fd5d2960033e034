/*
 * Room access to the banner_items table, keyed by id: writes one or many rows, reads them once or
 * as LiveData, and wipes the table.
 */
package co.zentalin.app.db.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Upsert
import co.zentalin.app.db.database.model.BannerItemsDb

@Dao
interface BannerItemsDao {

    @Upsert
    suspend fun upsertBannerItem(bannerItemDb: BannerItemsDb)

    @Upsert
    suspend fun upsertBannerItemAsAList(bannerItemsDb: List<BannerItemsDb>)

    /**
     * Uses Room's default abort strategy, so an id already in the table makes this throw instead
     * of replacing the row.
     */
    @Insert
    suspend fun insertBannerItem(bannerItemDb: BannerItemsDb)

    @Insert
    suspend fun insertBannerItemAsAList(bannerItemsDb: List<BannerItemsDb>)

    @Query("SELECT * FROM banner_items")
    fun getAllBannerItemsAsLiveData(): LiveData<List<BannerItemsDb>>


    @Query("SELECT * FROM banner_items")
    suspend fun getAllBannerItemsAsList(): List<BannerItemsDb>

    @Query("DELETE FROM banner_items")
    suspend fun clear()
}

/*
 * Room access to the livePrice table keyed by coinId, with single-coin and favourite lookups;
 * inserts replace any row that shares a coinId.
 */
package co.zentalin.app.base.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import co.zentalin.app.base.db.model.LivePriceModel

@Dao
interface LivePriceDAO {
	/**
	 * coinId is text, so ordering is lexicographic: "10" sorts before "9".
	 */
	@Query("SELECT * FROM livePrice ORDER BY coinId")
	fun getAll(): List<LivePriceModel>

	/**
	 * Returns null when no row has this coinId.
	 */
	@Query("SELECT * FROM livePrice WHERE coinId = :coinId",)
	fun getByCoinId(coinId: String): LivePriceModel?

	@Query("SELECT * FROM livePrice WHERE favorite > 0",)
	fun getAllFavorits(): List<LivePriceModel>

	/**
	 * Replacement rewrites every column, so favorite takes the incoming model's value, which is 0
	 * by default.
	 */
	@Insert(onConflict = REPLACE)
	fun insertAll(livePrice: List<LivePriceModel>)

	@Insert(onConflict = REPLACE)
	fun insertOrUpdate(livePrice: LivePriceModel)

	@Delete
	fun delete(livePrice: LivePriceModel)

	@Query("DELETE FROM livePrice")
	fun deleteAll()
}

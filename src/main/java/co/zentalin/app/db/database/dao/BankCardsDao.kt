/*
 * Room store for bank cards, upserted as a list, cleared whole, and watched as a flow.
 */
package co.zentalin.app.db.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import co.zentalin.app.db.database.model.BankCardItem
import kotlinx.coroutines.flow.Flow

@Dao
interface BankCardsDao {

    @Upsert
    suspend fun upsertBankCards(bankCards: List<BankCardItem?>?)

    /**
     * The where 1 condition matches every row, so all cards are deleted.
     */
    @Query("delete from bankcarditem where 1")
    suspend fun clear()

    @Query("select * from bankcarditem where 1")
    fun getAllBankCardsAsFlow(): Flow<List<BankCardItem>?>
}

/*
 * Room access to payment config, written by upsert and watched as a flow.
 */
package co.zentalin.app.db.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import co.zentalin.app.db.database.model.PaymentConf
import kotlinx.coroutines.flow.Flow

@Dao
interface PaymentConfigDao {
    @Upsert
    suspend fun upsertPaymentConfig(paymentConf: PaymentConf?)

    /**
     * Limit 1 yields one row, or null when the table is empty.
     */
    @Query("select * from paymentconf where 1 limit 1")
    fun getAllPaymentConfigAsFlow(): Flow<PaymentConf?>
}

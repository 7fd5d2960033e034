/*
 * Row type of the coins table; a null id on insert lets Room assign the next key.
 */
package co.zentalin.app.base.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = COINS_TABLE_NAME)
data class CoinEntityModel(
        @PrimaryKey(autoGenerate = true) var id: Int? = null,
        var coin: String? = "",
        var price: Double? = 0.0,
        var amount: Double? = 0.0,
        var date: String? = ""
)

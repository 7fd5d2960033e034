/*
 * Row type of the favoritecoin table; a null id makes Room generate the key on insert, and each
 * text column defaults to empty.
 */
package co.zentalin.app.base.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = FAVORITECOIN_TABLE_NAME)
data class FavoriteCoinModel(
        @PrimaryKey(autoGenerate = true) var id: Int? = null,
        var symbol: String? = "",
        var image: String? = "",
        var name: String? = "",
        var idname: String? =""
)

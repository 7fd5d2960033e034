/*
 * Room entity for the "profit" table, recording a profit amount with its coin and date; the id is
 * generated on insert.
 */
package co.zentalin.app.base.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "profit")
data class ProfitModel (
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    var profit: Double? = 0.0,
    var coin: String? = "",
    var date: String? = ""
)

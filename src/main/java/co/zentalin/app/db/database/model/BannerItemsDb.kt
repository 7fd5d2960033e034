/*
 * Room entity for the banner_items table, with id as primary key and nullable text fields.
 */
package co.zentalin.app.db.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "banner_items")
data class BannerItemsDb(
    @PrimaryKey
    val id: String = "",
    val name: String? = "",
    val uri: String? = "",
    val url: String? = "",
)

/*
 * Room entity for the "messages" table; each row holds one saved push notification, and its id is
 * generated on insert.
 */
package co.zentalin.app.base.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "messages")
data class MessagesEntityModel (
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    var title: String? = null,
    var body: String? = null,
    var url: String? = null,
    var icon: String? = null,
    var image: String? = null,
    var date: String? = null
)

/*
 * Mutable holder whose fields all default to null, so it can be filled in later.
 */
package co.zentalin.app.db.database.model

data class MessagesEntityModel(
    var id: Int? = null,
    var title: String? = null,
    var body: String? = null,
    var url: String? = null,
    var icon: String? = null,
    var image: String? = null,
    var date: String? = null
)

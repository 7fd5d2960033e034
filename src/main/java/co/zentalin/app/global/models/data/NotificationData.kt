/*
 * Holds one notification's text, links, images, colors and flags; every field is nullable and
 * defaults to null, so any field left unset stays null.
 */
package co.zentalin.app.global.models.data

data class NotificationData (
    var url: String? = null,
    var title: String? = null,
    var body: String? = null,
    var id: String? = null,
    var icon: String? = null,
    var image: String? = null,
    var highPriority: Boolean? = null,
    var hasSound: Boolean? = null,
    var title_color: String? = null,
    var body_color: String? = null,
    var prevent_saving: Boolean? = null
)

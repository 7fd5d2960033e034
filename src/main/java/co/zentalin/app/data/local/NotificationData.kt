/*
 * Holds the fields of one notification; every property is nullable and defaults to null, so
 * readers must handle absent values.
 */
package co.zentalin.app.data.local

data class NotificationData (

    var url: String? = null,
    var title: String? = null,
    var body: String? = null,
    var id : String? = null,
    var icon: String? = null,
    var image : String? = null,
    var highPriority : Boolean? = null,
    var hasSound :Boolean? = null,
    var title_color : String? = null,
    var body_color : String? = null,
    var prevent_saving : Boolean? = null
)

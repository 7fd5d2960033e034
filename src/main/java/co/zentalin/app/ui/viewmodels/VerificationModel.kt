/*
 * Mutable data holder for one verification item's display fields and completion flag.
 */
package co.zentalin.app.ui.viewmodels

data class VerificationModel(
    var text: String,
    var description: String,
    var icon: Int,
    var color: Int,
    var level: Int,
    var done: Boolean
)

/*
 * Holds a mutable text with an Int color, Int level and done flag.
 */
package co.zentalin.app.global.viewmodels

data class VerificationModel(
    var text: String, var color: Int, var level: Int, var done: Boolean
)

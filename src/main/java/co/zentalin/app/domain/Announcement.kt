/*
 * Holds one announcement for display: required text plus optional color and link.
 */
package co.zentalin.app.domain

data class Announcement(
    val text: String,
    val color: String?,
    val url: String?,
)

/*
 * Holds one banner: a required uri plus optional name and link.
 */
package co.zentalin.app.domain

data class Banner(
    val name: String?,
    val uri: String,
    val url: String?,
)

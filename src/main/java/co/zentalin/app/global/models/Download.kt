/*
 * Holds nullable progress and file-size counters for a download, each starting null.
 */
package co.zentalin.app.global.models

data class Download(
    var progress: Int? = null,
    var currentFileSize: Int? = null,
    var totalFileSize: Int? = null
)

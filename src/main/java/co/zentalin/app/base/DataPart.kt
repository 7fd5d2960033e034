/*
 * Groups an optional file with its name and type string, and all three fields are nullable.
 */
package co.zentalin.app.base

import java.io.File

data class DataPart(
    var fileName: String? = null,
    var content: File? = null,
    val type: String? = null
)

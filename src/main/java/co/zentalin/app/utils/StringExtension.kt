/*
 * Strips every comma, so "1,250,000" becomes "1250000"; null gives an empty string.
 */
package co.zentalin.app.utils

fun String?.clearFormats(): String {
    return this?.replace(",", "") ?: ""
}

/*
 * Maps a side string to SHORT or LONG.
 */
package co.zentalin.app.ui.viewmodels

import java.util.Locale

enum class LeverageSide(val side: String) {
    SHORT("short"), LONG("long");

    companion object {
        /**
         * Lowercasing with Locale.ROOT makes "SHORT" match; any other text, including empty, falls
         * back to LONG.
         */
        fun getLeverageSide(side: String): LeverageSide {
            val type = side.lowercase(Locale.ROOT)
            return when (type) {
                "short" -> SHORT
                "long" -> LONG
                else -> LONG
            }
        }
    }
}

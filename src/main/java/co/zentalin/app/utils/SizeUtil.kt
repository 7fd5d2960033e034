package co.zentalin.app.utils

import android.content.Context
import android.util.TypedValue

/**
 * Converts density-independent sizes to pixels for the display of the given context.
 */
object SizeUtil {
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
}

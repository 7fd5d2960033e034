package co.zentalin.app.utils

import android.content.Context
import android.util.TypedValue

object SizeUtil {
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
}

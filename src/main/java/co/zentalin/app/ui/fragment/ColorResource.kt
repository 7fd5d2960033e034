package co.zentalin.app.ui.fragment

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * The colour of a colour resource in the context's current theme.
 */
fun getColorResource(context: Context, @ColorRes colorRes: Int): Int =
    ContextCompat.getColor(context, colorRes)

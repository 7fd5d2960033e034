/*
 * Extensions that let a DialogFragment reach two different windows: the dialog's own window, whose
 * status bar colour it sets, and the host activity's decor view, whose system UI visibility flags
 * it reads and writes. Each one returns null or does nothing when the dialog, activity or window
 * is absent.
 */
package co.zentalin.app.utils

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

/**
 * Extension functions for DialogFragment configurations
 */
fun DialogFragment.getActivityDecorView(): View? {
    return activity?.window?.decorView
}

fun DialogFragment.getWindow(): Window? {
    return dialog?.window
}

fun DialogFragment.setStatusBarColor(colorRes: Int) {
    getWindow()?.apply {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = ContextCompat.getColor(context, colorRes)
    }
}

fun DialogFragment.setActivitySystemUiVisibility(flags: Int) {
    // Below API 23 the flags are not applied.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        getActivityDecorView()?.systemUiVisibility = flags
    }
}

fun DialogFragment.getActivitySystemUiVisibility(): Int? {
    // This reads the activity's decor view, the same one the setter above writes.
    return getActivityDecorView()?.systemUiVisibility
}

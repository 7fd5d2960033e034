/*
 * Extension helpers that reach the window of a DialogFragment's own dialog or of its host
 * activity. Each one returns null or does nothing if the dialog, activity or window is missing.
 */
package co.zentalin.app.widget

import android.os.Build
import android.view.View
import android.view.Window

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

fun DialogFragment.getWindow(): Window? {
    return this.dialog?.window
}

fun DialogFragment.getActivityDecorView(): View? {
    return this.activity?.window?.decorView
}

fun DialogFragment.getActivitySystemUiVisibility(): Int? {
    return this.getActivityDecorView()?.systemUiVisibility

}

fun DialogFragment.setActivitySystemUiVisibility(flags: Int) {
    // On API levels below 23 (M) the flags are not applied.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.getActivityDecorView()?.systemUiVisibility =flags
    }
}

fun DialogFragment.setStatusBarColor(@ColorRes colorRes: Int){
    val window = getWindow()
    if (window!=null) {
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Resolves the color resource with the dialog window's context before setting it on the
        // status bar.
        window.statusBarColor = ContextCompat.getColor(window.context, colorRes)
    }
}

/*
 * Collects a message, a duration, an optional action and optional color resource ids, then turns
 * them into a Material Snackbar in build, which also lifts it with a fixed bottom margin. The
 * returned Snackbar is not shown until the caller shows it.
 */
package co.zentalin.app.ui.custom_view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

class SnackBarBuilder(
    val view: View
) {

    private var message: String? = null
    private var duration = Snackbar.LENGTH_SHORT
    private var actionText: String? = null
    private var actionClickListener: View.OnClickListener? = null
    private var backgroundColor: Int? = null
    private var textColor: Int? = null
    private var actionTextColor: Int? = null

    fun setMessage(message: String): SnackBarBuilder = apply { this.message = message }

    fun setDuration(duration: Int): SnackBarBuilder = apply { this.duration = duration }

    fun setAction(text: String, listener: View.OnClickListener): SnackBarBuilder = apply {
        this.actionText = text
        this.actionClickListener = listener
    }

    fun setBackgroundColor(color: Int): SnackBarBuilder = apply { this.backgroundColor = color }

    fun setTextColor(color: Int): SnackBarBuilder = apply { this.textColor = color }

    fun setActionTextColor(color: Int): SnackBarBuilder = apply { this.actionTextColor = color }

    fun build(): Snackbar {
        // setMessage must be called first; a null message fails here with a NullPointerException.
        val snackbar = Snackbar.make(view, message!!, duration)

        // setAction sets both the text and the listener, so an action is added only when it has
        // been called.
        if (actionText != null && actionClickListener != null) {
            snackbar.setAction(actionText!!, actionClickListener)
        }

        backgroundColor?.let {
            snackbar.view.setBackgroundColor(ContextCompat.getColor(view.context, it))
        }

        textColor?.let {
            // Text colors are applied by looking up the Snackbar's internal views through
            // Material's ids; the !! throws if the layout lacks them.
            val tv = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
            tv.setTextColor(ContextCompat.getColor(view.context, it))
        }

        actionTextColor?.let {
            val action = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)!!
            action.setTextColor(ContextCompat.getColor(view.context, it))
        }

        val layout = snackbar.view.layoutParams
        // The cast requires the Snackbar view's layout params to be FrameLayout.LayoutParams,
        // otherwise it throws ClassCastException.
        val params = layout as FrameLayout.LayoutParams

        // 300 raw pixels, not scaled by screen density, so the gap differs in size across devices.
        val bottomMarginInPixels = 300

        params.bottomMargin = bottomMarginInPixels

        snackbar.view.layoutParams = params

        return snackbar
    }
}

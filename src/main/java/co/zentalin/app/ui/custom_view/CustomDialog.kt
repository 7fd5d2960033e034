/*
 * Builder collects strings, an optional icon and two callbacks, and build only stores them.
 * onCreate, which runs when the dialog is first created or shown, writes them into main_box_dialog
 * and wires the buttons. loading and disableLoading swap the confirm button and the loading layout
 * back and forth. Because of the safe calls, they change nothing before onCreate has set the
 * content.
 */
package co.zentalin.app.ui.custom_view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import co.zentalin.app.R

/**
 * Confirm dialog with an icon, a title, a description and confirm / cancel buttons, made through
 * [Builder]. The callbacks get the dialog itself: confirm leaves it open, so the caller can show
 * [loading] while its request runs and dismiss it when the answer comes.
 */
class CustomDialog private constructor(context: Context, private val builder: Builder) :
    Dialog(context, R.style.AppTheme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested before setContentView, because window features must be requested before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.main_box_dialog)

        val icon = findViewById<ImageView>(R.id.imageViewWarning)!!
        // Without an icon the image view is hidden, so any icon color is ignored as well.
        if (builder.icon != null) {
            icon.setImageResource(builder.icon!!)
            // The color is a resource id, resolved here against the dialog's context.
            builder.iconColor?.let { icon.setColorFilter(ContextCompat.getColor(context, it)) }
        } else {
            icon.visibility = View.GONE
        }
        // A title or description that was never set leaves the text empty.
        findViewById<TextView>(R.id.title_text)!!.text = builder.title
        findViewById<TextView>(R.id.modal_text_text)!!.text = builder.description
        findViewById<TextView>(R.id.buttonYes_dialog)!!.apply {
            text = builder.confirmAction
            // Without a confirm callback the button does nothing. With one, the dialog still stays
            // open until the callback dismisses it.
            setOnClickListener { builder.confirmCallback?.invoke(this@CustomDialog) }
        }
        findViewById<TextView>(R.id.buttonNo_dialog)!!.apply {
            text = builder.cancelAction
            setOnClickListener {
                // A set callback returns Unit, which is non-null, so dismiss is skipped. The
                // cancel callback must close the dialog itself if it should close.
                builder.cancelCallback?.invoke(this@CustomDialog) ?: dismiss()
            }
        }
        // The layout's third button is kept hidden in this dialog.
        findViewById<TextView>(R.id.buttonDownText_dialog)!!.visibility = View.GONE
    }

    /** Swaps the confirm button for the loading layout. */
    fun loading() {
        findViewById<TextView>(R.id.buttonYes_dialog)?.visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.layout_loading_dialog)?.visibility = View.VISIBLE
    }

    fun disableLoading() {
        findViewById<ConstraintLayout>(R.id.layout_loading_dialog)?.visibility = View.GONE
        findViewById<TextView>(R.id.buttonYes_dialog)?.visibility = View.VISIBLE
    }

    class Builder {
        /**
         * icon and iconColor hold resource ids; a null icon means no image is shown.
         */
        internal var icon: Int? = null
        internal var iconColor: Int? = null
        internal var title: String? = null
        internal var description: String? = null
        internal var confirmAction: String? = null
        internal var cancelAction: String? = null
        internal var confirmCallback: ((CustomDialog) -> Unit)? = null
        internal var cancelCallback: ((CustomDialog) -> Unit)? = null

        /**
         * Calling setIcon again without a color clears any color set earlier.
         */
        fun setIcon(@DrawableRes icon: Int, @ColorRes color: Int? = null) = apply {
            this.icon = icon
            this.iconColor = color
        }

        fun setTitle(title: String) = apply { this.title = title }

        fun setDescription(description: String) = apply { this.description = description }

        fun setConfirmActionString(action: String) = apply { confirmAction = action }

        fun setCancelActionString(action: String) = apply { cancelAction = action }

        fun setConfirmCallback(callback: (CustomDialog) -> Unit) = apply { confirmCallback = callback }

        fun setCancelCallback(callback: (CustomDialog) -> Unit) = apply { cancelCallback = callback }

        fun build(context: Context): CustomDialog = CustomDialog(context, this)
    }
}

/*
 * Shows a dialog for entering an SMS code; it can only be made through the nested Builder, because
 * the constructor is private. The Builder collects text, colors, an icon and two callbacks, build
 * copies them into the dialog's fields, and onCreate inflates the view binding and applies them.
 * Confirm passes the dialog and the entered code to the confirm callback, which can switch the
 * button to a spinner with loading and back with disableLoading.
 */
package co.zentalin.app.ui.custom_view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import co.zentalin.app.R
import co.zentalin.app.databinding.SmsCodeVerifyDialogViewBinding

class SmsCodeVerifyDialog private constructor(
    private val context: Context,
    builder: Builder,
) : Dialog(context, R.style.DialogStyle) {

    /**
     * Set only in onCreate, so loading and disableLoading throw if they are called before the
     * dialog has been created, for example before show.
     */
    private lateinit var dialogBinding: SmsCodeVerifyDialogViewBinding

    /**
     * Values are read from the builder once, at construction, so changing the builder afterwards
     * does not affect a dialog already built.
     */
    private val icon = builder.icon
    private val iconTint = builder.iconTint
    private val title = builder.title
    private val titleColor = builder.titleColor
    private val description = builder.description
    private val descriptionColor = builder.descriptionColor
    private val confirmActionString = builder.confirmActionString
    private val cancelActionString = builder.cancelActionString
    private val confirmCallback = builder.confirmCallback
    private val cancelCallback = builder.cancelCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogBinding = SmsCodeVerifyDialogViewBinding.inflate(LayoutInflater.from(context), null, false)
        dialogBinding.tvTitle.text = title
        // An empty title, description or button label hides that view instead of leaving blank
        // space.
        dialogBinding.tvTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        // Colors and icons are resource ids resolved through ContextCompat; a null color keeps the
        // layout's own color.
        titleColor?.let { dialogBinding.tvTitle.setTextColor(getColor(context, it)) }
        dialogBinding.tvDescription.text = description
        dialogBinding.tvDescription.visibility = if (description.isEmpty()) View.GONE else View.VISIBLE
        descriptionColor?.let { dialogBinding.tvDescription.setTextColor(getColor(context, it)) }
        dialogBinding.tvConfirmButton.text = confirmActionString
        dialogBinding.tvConfirmButton.visibility =
            if (confirmActionString.isEmpty()) View.GONE else View.VISIBLE
        dialogBinding.tvDiscardButton.text = cancelActionString
        dialogBinding.tvDiscardButton.visibility =
            if (cancelActionString.isEmpty()) View.GONE else View.VISIBLE
        if (icon != null) {
            dialogBinding.ivIcon.visibility = View.VISIBLE
            dialogBinding.ivIcon.setImageDrawable(getDrawable(context, icon))
            // The tint is applied to the drawable after it has been set on the view, and only when
            // a tint was given.
            iconTint?.let { color -> dialogBinding.ivIcon.drawable?.setTint(getColor(context, color)) }
        } else {
            dialogBinding.ivIcon.visibility = View.GONE
        }
        dialogBinding.btnDiscard.setOnClickListener { onDiscardClick() }
        dialogBinding.tvConfirmButton.setOnClickListener { onConfirmClick(dialogBinding) }
        setContentView(dialogBinding.root)
    }

    /**
     * Reads the code from codeView at click time and also passes the dialog, so the callback can
     * call loading or dismiss on it.
     */
    private fun onConfirmClick(dialogBinding: SmsCodeVerifyDialogViewBinding) {
        confirmCallback(this@SmsCodeVerifyDialog, dialogBinding.codeView.enteredCode)
    }

    private fun onDiscardClick() {
        cancelCallback(this@SmsCodeVerifyDialog)
    }

    class Builder {
        /**
         * Builder defaults are no icon or colors, an empty and therefore hidden title and
         * description, the labels "Confirm" and "Cancel", and callbacks that do nothing.
         */
        var icon: Int? = null
            private set
        var iconTint: Int? = null
            private set
        var title: String = ""
            private set
        var titleColor: Int? = null
            private set
        var description: String = ""
            private set
        var descriptionColor: Int? = null
            private set
        var confirmActionString: String = "Confirm"
            private set
        var cancelActionString: String = "Cancel"
            private set
        var confirmCallback: (SmsCodeVerifyDialog, String) -> Unit = { _, _ -> }
            private set
        var cancelCallback: (SmsCodeVerifyDialog) -> Unit = { _ -> }
            private set

        /**
         * Each setter returns the builder itself through apply, so calls can be chained before
         * build.
         */
        fun setIcon(icon: Int, iconTint: Int? = null) = apply {
            this.icon = icon
            this.iconTint = iconTint
        }

        fun setTitle(title: String, color: Int? = null) = apply {
            this.title = title
            this.titleColor = color
        }

        fun setDescription(description: String, color: Int? = null) = apply {
            this.description = description
            this.descriptionColor = color
        }

        fun setConfirmActionString(confirmActionString: String) = apply { this.confirmActionString = confirmActionString }
        fun setCancelActionString(cancelActionString: String) = apply { this.cancelActionString = cancelActionString }
        fun setConfirmCallback(confirmCallback: (SmsCodeVerifyDialog, String) -> Unit) = apply {
            this.confirmCallback = confirmCallback
        }

        fun setCancelCallback(cancelCallback: (SmsCodeVerifyDialog) -> Unit) = apply { this.cancelCallback = cancelCallback }

        fun build(context: Context) = SmsCodeVerifyDialog(context, this)
    }

    /**
     * Shows the confirm label even if an empty label hid it in onCreate.
     */
    fun disableLoading() {
        dialogBinding.tvConfirmButton.visibility = View.VISIBLE
        dialogBinding.confirmButtonLoading.visibility = View.GONE
    }

    /**
     * Hiding the confirm label also stops it taking clicks while the spinner shows, until
     * disableLoading restores it.
     */
    fun loading() {
        dialogBinding.tvConfirmButton.visibility = View.GONE
        dialogBinding.confirmButtonLoading.visibility = View.VISIBLE
    }
}

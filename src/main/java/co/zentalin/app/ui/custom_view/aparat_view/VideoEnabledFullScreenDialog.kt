/*
 * Shows a caller-supplied view full screen inside a container held to a fixed aspect ratio, and
 * calls onClose when the user taps the dismiss area or cancels the dialog.
 */
package co.zentalin.app.ui.custom_view.aparat_view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import co.zentalin.app.databinding.DialogVideoEnabledFullscreenBinding

internal class VideoEnabledFullScreenDialog(
  context: Context,
  private val target: View,
  private val ratio: String = "9:16",
  val onClose: () -> Unit
) : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

  private lateinit var binding: DialogVideoEnabledFullscreenBinding

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    window?.setBackgroundDrawableResource(android.R.color.transparent)
    binding = DialogVideoEnabledFullscreenBinding.inflate(LayoutInflater.from(context))
    setContentView(binding.root)

    binding.dvefFullscreenContainer.apply {
      // The cast needs the container to sit in a ConstraintLayout; assigning layoutParams back
      // applies the new ratio.
      val p = layoutParams as ConstraintLayout.LayoutParams
      p.dimensionRatio = ratio
      layoutParams = p
    }

    // The target must have no parent yet, or addView throws.
    binding.dvefFullscreenContainer.addView(
      target,
      ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    )
    binding.dvefDismissArea.setOnClickListener {
      onClose.invoke()
      dismiss()
    }
    // A plain dismiss() does not fire this listener, so a tap calls onClose only once.
    setOnCancelListener { onClose.invoke() }
  }

}

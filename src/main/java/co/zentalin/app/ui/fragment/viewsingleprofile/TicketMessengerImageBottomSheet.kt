/*
 * Shows a picked image file in a fully expanded bottom sheet and lets the user confirm sending it.
 * The file and both callbacks come in through the constructor. The send button runs onSend and
 * then closes the sheet. Dismissals pass through the onDismiss override, which then runs the
 * onDismiss callback.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import co.zentalin.app.databinding.ImageDialogTextTicketBinding
import java.io.File

class TicketMessengerImageBottomSheet(
    private val file: File = File(""),
    private val onSend: () -> Unit = {},
    private val onDismiss: () -> Unit = {}
) : BottomSheetDialogFragment() {
    // Filled in onCreateView; reading binding before that point throws.
    private var _binding: ImageDialogTextTicketBinding? = null
    private val binding get() = _binding!!
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore) without the file and callbacks: it
        // closes, and the picture is picked again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = ImageDialogTextTicketBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This call goes to the constructor callback, not to this method, because no
        // DialogInterface is passed.
        onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's parent is the sheet's container, and forcing STATE_EXPANDED shows the whole
        // preview at once instead of a partial peek.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        if (isAdded) {
            Glide.with(requireContext())
                .load(file.path)
                .into(binding.ivImage)
            binding.ImageViewSender.setOnClickListener {
                onSend()
                // Sending comes before dismissing, so on this path onSend runs before the
                // onDismiss callback.
                dismiss()
            }
        }
    }
}

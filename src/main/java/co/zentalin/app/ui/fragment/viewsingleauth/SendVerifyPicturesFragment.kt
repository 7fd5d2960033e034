/*
 * Lets the user pick one identity photo, preview it, upload it, then reload the user's data and
 * continue to password creation. The picker's callback writes the chosen file into
 * `viewModel.picture`, and the observer of `picture` swaps the plus placeholder for a decoded
 * preview. Upload is a two-step chain: the `uploadImageIdentity` flow's success calls
 * `fetchUserData`, and success on `fetchUserDataResponse` shows a toast and navigates.
 * `viewModel.process` drives the circular progress bar. All view access goes through the binding,
 * which exists only between `onCreateView` and `onDestroyView`.
 */
package co.zentalin.app.ui.fragment.viewsingleauth

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.databinding.SendVerifyPicturesBinding
import co.zentalin.app.ui.bottom_sheet.PhotoMediaPicker
import co.zentalin.app.ui.custom_view.CustomDialogGuide
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.custom_view.toastError
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.ApiResult
import co.zentalin.app.ui.viewmodels.SendVerifyPicturesViewModel
import co.zentalin.app.utils.collectFlowValue
import java.io.InputStream

class SendVerifyPicturesFragment : BaseFragment() {

    private var _binding: SendVerifyPicturesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every use must stay inside the
     * view lifecycle.
     */
    private val binding get() = _binding!!
    internal val viewModel: SendVerifyPicturesViewModel by viewModels()
    /**
     * Non-null while a picker sheet is open, so repeated taps on the picture do not stack a second
     * sheet; both callbacks reset it to null.
     */
    var photoMediaPicker: PhotoMediaPicker? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SendVerifyPicturesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindVariables() {}

    override fun bindViews() {
        doClickListener()
        binding.tvBack.setOnClickListener {
            onBackClick(it)
        }
    }

    private fun doClickListener() {
        binding.apply {

            TextViewShowRulls.apply {
                setOnClickListener {
                    onShowRulesClick(it)
                }
            }
            TextViewIgnore.apply {
                setOnClickListener {
                    onIgnoreClick(it)
                }
            }
            LayoutPicture.apply {
                setOnClickListener {
                    onPictureClick(it)
                }
            }
            TextViewUpload.apply {
                setOnClickListener {
                    onUploadClick(it)
                }
            }
        }
    }

    private fun onShowRulesClick(view: View) {
        // requireContext throws when the fragment is detached, so a late click returns early
        // instead.
        if (!isAdded) return
        val customDialog = CustomDialogGuide(requireContext())
        customDialog.CustomDialogGuide(
            SpannableString(""),
            "",
            R.string.instructions_for_attaching_documents,
            R.string.instructions_for_taking_photos_of_documents,
            R.string.ok,
            R.string.cancle,
            false,
            0,
            4,
            "",
            listener = object : CustomDialogGuide.ConfirmDialogListener {
                // Only the OK action does anything; the other two callbacks leave the dialog as it
                // is.
                override fun no() {
                }

                override fun down() {
                }

                override fun ok() {
                    customDialog.dismiss()
                }
            }
        )
        customDialog.show()
    }

    private fun onIgnoreClick(view: View) {
        try {
            // Skipping goes to the same destination that a successful upload reaches, and any
            // exception from navigate is discarded, so a failed navigation makes the tap do
            // nothing.
            findNavController().navigate(R.id.menu_nav_create_password)
        } catch (e: Exception) {
        }
    }

    private fun onPictureClick(view: View) {
        try {
            // Opening happens only when no picker is tracked; a selection stores the file,
            // dismisses the sheet and clears the field for the next tap.
            if (photoMediaPicker == null) {
                photoMediaPicker = PhotoMediaPicker(
                    onMediaSelected = {
                        viewModel.picture.value = it
                        photoMediaPicker?.dismiss()
                        photoMediaPicker = null
                    },
                    onDismiss = {
                        photoMediaPicker = null
                    }
                )
                if (isAdded) {
                    photoMediaPicker?.show(childFragmentManager, "")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onUploadClick(view: View) {
        // With no picture chosen, the tap is a no-op.
        viewModel.picture.value?.let {
            sendIdentityInformation()
        }
    }

    private fun onBackClick(view: View) {
        findNavController().popBackStack()
    }

    private fun sendIdentityInformation() {
        if (!isAdded) return
        // Both progress views are shown and the upload button is hidden, so the upload cannot be
        // started twice while one is in flight.
        binding.circularProgressBar.visibility = View.VISIBLE
        binding.AVILoadingButton.visibility = View.VISIBLE
        binding.TextViewUpload.visibility = View.GONE
        viewModel.uploadImageIdentity(requireContext())
    }

    override fun bindObservers() {
        collectFlowValue(
            flow = viewModel.fetchUserDataResponse
        ) { res ->
            if (res is ApiResult.Loading) {
                binding.AVILoadingButton.visibility = View.VISIBLE
                binding.TextViewUpload.visibility = View.GONE
            } else if (res is ApiResult.Success) {
                binding.AVILoadingButton.visibility = View.GONE
                binding.TextViewUpload.visibility = View.VISIBLE
                CustomToast.makeText(
                    requireContext(),
                    R.string.user_information_has_been_saved,
                    Toast.LENGTH_SHORT,
                    CustomToast.STATUS_SUCCESS
                ).apply {
                    show()
                }
                // Navigation follows the toast immediately, so the toast is the only feedback the
                // user sees on this screen.
                findNavController().navigate(R.id.menu_nav_create_password)
            } else if (res is ApiResult.Error) {
                res.message.toastError(requireContext())
                binding.AVILoadingButton.visibility = View.GONE
                binding.TextViewUpload.visibility = View.VISIBLE
            }
        }

        collectFlowValue(
            flow = viewModel.uploadImageIdentity
        ) {
            // Success hides every progress view and restores the button before asking for fresh
            // user data, whose result arrives through the collector above.
            if (it is ResponseWrapper.Success) {
                binding.circularProgressBar.visibility = View.GONE
                binding.AVILoadingButton.visibility = View.GONE
                binding.TextViewUpload.visibility = View.VISIBLE
                viewModel.fetchUserData()
            } else if (it is ResponseWrapper.Error) {
                // On failure the circular bar is not hidden here; clearing `process` lets its
                // observer reset the bar to 0.
                Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_LONG).show()
                binding.AVILoadingButton.visibility = View.GONE
                binding.TextViewUpload.visibility = View.VISIBLE
                viewModel.process.value = null
            }
        }

        // A non-null value is a file that is turned into a content URI and decoded into a
        // full-size bitmap for the preview.
        viewModel.picture.observe(this@SendVerifyPicturesFragment.viewLifecycleOwner) {
            if (it != null) {
                try {
                    binding.apply {
                        TextViewUpload.visibility = View.VISIBLE
                        circularProgressBar.apply {
                            roundBorder = true
                        }
                        ImageViewPlus.apply {
                            visibility = View.GONE
                        }
                        ImageViewPicture.apply {
                            visibility = View.VISIBLE
                            // The authority must match the FileProvider declared in the manifest;
                            // a file outside that provider's configured paths makes this throw,
                            // and the catch below turns that into a logged stack trace with no
                            // preview.
                            val uri = FileProvider.getUriForFile(
                                requireContext(),
                                "co.zentalin.app.fileprovider",
                                it
                            )
                            val imageStream: InputStream? =
                                requireContext().contentResolver.openInputStream(uri)
                            // `use` closes the stream even if decoding fails. An undecodable file
                            // gives a null bitmap, which clears the image view instead of
                            // throwing.
                            val selectedImage: Bitmap? =
                                imageStream?.use { stream -> BitmapFactory.decodeStream(stream) }
                            setImageBitmap(selectedImage)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Clearing the picture brings back the plus placeholder, but the upload button
                // keeps whatever visibility it had.
                binding.apply {
                    ImageViewPlus.apply {
                        visibility = View.VISIBLE
                    }
                    ImageViewPicture.apply {
                        visibility = View.GONE
                    }
                }
            }
        }

        viewModel.process.observe(this@SendVerifyPicturesFragment.viewLifecycleOwner) {
            if (it != null) {
                // The value is passed straight to the bar as a float, with no scaling or clamping
                // here.
                binding.circularProgressBar.progress = it.toFloat()
            } else {
                binding.apply {
                    // Null means no progress, so the bar is forced visible at 0 instead of hidden.
                    circularProgressBar.visibility = View.VISIBLE
                    circularProgressBar.progress = 0f
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding stops the fragment from holding the destroyed view hierarchy. Any
        // binding access after this throws.
        _binding = null
    }
}

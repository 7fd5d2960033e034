/*
 * Bottom sheet that lets the user take a camera photo or pick an image or video from the gallery,
 * then hands the result to onMediaSelected as a File. Both activity result launchers are
 * registered when the object is constructed. Clicks launch them, and their callbacks turn the
 * returned content Uri into a File through fileFromContentUri. The camera path first creates a
 * target file and keeps its FileProvider Uri in cameraShotUri, which the camera callback reads and
 * then clears. The caller's onDismiss runs on every dismissal.
 */
package co.zentalin.app.ui.bottom_sheet

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import co.zentalin.app.databinding.UploadPhotoBottomSheetBinding
import co.zentalin.app.global.utils.PermissionHelper
import co.zentalin.app.ui.bottom_sheet.base.BaseBottomSheetDialogFragment
import co.zentalin.app.utils.PermissionUtil
import co.zentalin.app.utils.createImageFile
import co.zentalin.app.utils.fileFromContentUri
import java.io.File

class PhotoMediaPicker(
    private val onMediaSelected: (File) -> Unit = { },
    val onDismiss: () -> Unit = { }
) : BaseBottomSheetDialogFragment() {
    private lateinit var binding: UploadPhotoBottomSheetBinding
    // Set just before the camera launches and read by onCameraShotResult; null when no shot is
    // pending.
    private var cameraShotUri: Uri? = null
    private val pickMedia: ActivityResultLauncher<PickVisualMediaRequest>
    private val cameraShot: ActivityResultLauncher<Uri>

    // registerForActivityResult must be called before the fragment is created, and the init block
    // meets that.
    init {
        pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            onMediaPickerResult(uri)
        }
        cameraShot = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            onCameraShotResult(success)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore), the sheet no longer has the
        // caller's onMediaSelected, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeViews() {
        binding.LayoutCameraUpload.setOnClickListener { onCameraUploadClicked(it) }
        binding.LayoutGalleryUpload.setOnClickListener { onGalleryUploadClicked(it) }
    }

    override fun initializeObservers() {
    }

    fun dispatchTakePictureIntent() {
        var cameraIntent: Intent
        // Returns quietly when the fragment is detached or no app can handle image capture.
        try {
            if (!isAdded) return
            cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (cameraIntent.resolveActivity(requireActivity().packageManager) == null) return
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            var fileFromCamera: File? = null
            try {
                fileFromCamera = createImageFile(requireContext())
            } catch (e: Exception) {
                // No file to write the shot into; nothing is launched
            }
            // When creating the file failed, nothing is launched and cameraShotUri keeps its
            // previous value.
            if (fileFromCamera != null) {
                // The authority must match a FileProvider declared for the app. If it does not,
                // getUriForFile throws and the outer catch only logs it.
                val cameraFileUri = FileProvider.getUriForFile(
                    requireContext(),
                    "co.zentalin.app.fileprovider",
                    fileFromCamera
                )
                cameraShotUri = cameraFileUri
                cameraIntent.putExtra("output", cameraFileUri)
                // TakePicture writes the photo into this Uri and reports back only a success
                // Boolean.
                cameraShot.launch(cameraFileUri)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onCameraUploadClicked(v: View) {
        // Without camera permission, PermissionHelper is asked for CAMERA, with
        // dispatchTakePictureIntent as the first callback and an empty second callback.
        if (PermissionUtil.checkCameraPermission(this)) {
            dispatchTakePictureIntent()
        } else {
            PermissionHelper(requireContext()).requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA
                ),
                { dispatchTakePictureIntent() },
                { })
        }
    }

    private fun onGalleryUploadClicked(v: View) {
        // ImageAndVideo allows videos as well, and they go through the same File conversion.
        pickMedia.launch(
            PickVisualMediaRequest(
                mediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo
            )
        )
    }

    private fun onMediaPickerResult(uri: Uri?) {
        // A null Uri means the picker was closed without a choice. A Uri without a path is also
        // ignored, as is a null conversion result.
        if (uri == null) return
        if (uri.path == null) return
        val fileFromPicker = fileFromContentUri(requireContext(), uri)
        if (fileFromPicker != null) {
            onMediaSelected.invoke(fileFromPicker)
        }
    }

    private fun onCameraShotResult(success: Boolean) {
        if (success) {
            cameraShotUri?.let { uri ->
                val fileFromShot = fileFromContentUri(requireContext(), uri)
                if (fileFromShot != null) {
                    onMediaSelected.invoke(fileFromShot)
                }
            }
        }
        // Cleared after success and failure alike, so a later result never reuses an old shot Uri.
        cameraShotUri = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UploadPhotoBottomSheetBinding.inflate(inflater, container, false)
        // The binding follows the view lifecycle, which ends before the fragment's own lifecycle
        // does.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    // The caller's callback runs before the base class handles the dismissal.
    override fun onDismiss(dialog: DialogInterface) {
        onDismiss.invoke()
        super.onDismiss(dialog)
    }
}

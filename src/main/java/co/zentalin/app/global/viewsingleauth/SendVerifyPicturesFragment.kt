/*
 * Lets the user choose an identity verification photo from the gallery or the camera, shows a
 * small preview, and uploads it through SendVerifyPicturesViewModel. Tapping LayoutPicture opens
 * the bottom sheet, whose taps come back through onItemClick, and the chosen picture returns in
 * onActivityResult. Requests that lacked permission resume in onRequestPermissionsResult under
 * codes 100 and 101. onActivityResult stores the file in viewModel.picture, and its observer
 * reveals the upload text that starts sendIdentityInformation. The camera path depends on call
 * order: createImageFile must set imageFile before the TAKE_PIC result reads it.
 */
package co.zentalin.app.global.viewsingleauth

import android.app.Activity.RESULT_OK
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.zentalin.app.R
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.utils.DateFormat
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.SendVerifyPicturesBinding
import co.zentalin.app.global.utils.FileUtil
import co.zentalin.app.global.utils.PermissionUtil
import co.zentalin.app.global.viewmodels.SendVerifyPicturesViewModel
import co.zentalin.app.global.views.customview.CustomDialogGuide
import co.zentalin.app.global.views.customview.UploadPhotoBottomSheetDialogFragment
import android.content.Intent
import java.io.File
import java.io.IOException

class SendVerifyPicturesFragment : BaseFragment(), UploadPhotoBottomSheetDialogFragment.OnItemClickListener {
    private var _binding: SendVerifyPicturesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * window and this getter then throws a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * One sheet instance is created with the fragment and reused for every show and dismiss, so
     * the listener set in initializeViews stays attached.
     */
    val uploadPhotoBottomSheetDialogFragment: UploadPhotoBottomSheetDialogFragment = UploadPhotoBottomSheetDialogFragment()
    /**
     * SELECT_PIC and TAKE_PIC tag the two activity launches so onActivityResult can tell a gallery
     * pick from a camera capture.
     */
    private val SELECT_PIC = 200
    private val TAKE_PIC = 201
    private lateinit var viewModel: SendVerifyPicturesViewModel
    /**
     * Assigned only by createImageFile. Reading it in the TAKE_PIC branch before that assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var imageFile: File
    lateinit var currentPhotoPath: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so picture, upload state and progress survive configuration
        // changes while the fragment exists.
        viewModel = ViewModelProvider(this)[SendVerifyPicturesViewModel::class.java]
        _binding = SendVerifyPicturesBinding.inflate(inflater, container, false)
        return binding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Registers this fragment as the sheet's listener so onItemClick receives its taps. The
     * binding must already exist before doClickListener runs.
     */
    override fun initializeViews() {
        if (isAdded) {
            try {
                uploadPhotoBottomSheetDialogFragment.setOnItemClickListener(this)
            } catch (ex: Exception) {
            }
        }
        doClickListener()

    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeObservers() {
        // A non-null picture reveals the upload text and rounds the progress border. A null
        // picture leaves the views unchanged, and exceptions are swallowed.
        viewModel.picture.observe(this) {
            if (it != null) {
                try {
                    binding.TextViewUpload.setVisibility(View.VISIBLE)
                    binding.circularProgressBar.setRoundBorder(true)
                } catch (ex: Exception) {
                }
            }
        }
        viewModel.enableUpload.observe(this) {
            if (it) {
            }
        }
        // The progress value is converted with toInt before it is passed to the circular bar.
        viewModel.process.observe(this) {
            if (it != null) {
                binding.circularProgressBar.setProgress(it.toInt())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, and any later binding access throws.
        _binding = null
    }


    private fun doClickListener() {
        binding.TextViewShowRulls.setOnClickListener {
            if (isAdded) {
                val verifyInformationDialog = CustomDialogGuide(requireContext())
                // Shows the upload guide and rules from string resources. Only ok has an action,
                // which dismisses the dialog, while down and no do nothing.
                verifyInformationDialog.CustomDialogGuide(
                        null,
                        null,
                        R.string.image_upload_guide_text,
                        R.string.verify_image_rull_description,
                        R.string.i_realize,
                        R.string.cancle,
                        false,
                        0,
                        4,
                        "",
                        object : CustomDialogGuide.ConfirmDialogListener {
                            override fun ok() {
                                verifyInformationDialog.dismiss()
                            }

                            override fun down() {

                            }

                            override fun no() {
                            }
                        })

                verifyInformationDialog.show()
            }


        }

        binding.TextViewIgnore.setOnClickListener {
            try {
                // navigate throws when the current destination has no such action, for example
                // after a repeated tap, and the catch turns that into a no-op.
                findNavController().navigate(R.id.action_sendVerifyPicturesFragment_to_homeFragment)
            } catch (ex: Exception) {
            }

        }

        binding.LayoutPicture.setOnClickListener {
            try {
                if (isAdded) {
                    uploadPhotoBottomSheetDialogFragment.show(requireActivity().supportFragmentManager, uploadPhotoBottomSheetDialogFragment.tag)
                }
            } catch (ex: Exception) {
            }

        }

        binding.TextViewUpload.setOnClickListener {
            // Upload starts only when a picture file has been set. A failed path lookup sets null,
            // so that tap does nothing.
            if (viewModel.picture.value != null) {
                sendIdentityInformation()
            }
        }
    }

    private fun sendIdentityInformation() {
        if (isAdded) {
            // Shows the progress views and hides the upload text for the duration of the request,
            // so it can't be tapped again until the callback restores it.
            binding.circularProgressBar.visibility = View.VISIBLE
            viewModel.enableUpload.value = false
            binding.AVILoadingButton.visibility = View.VISIBLE
            binding.TextViewUpload.visibility = View.GONE
            viewModel.uploadImageIdentity { status, response ->
                try {
                    if (isAdded) {
                        binding.circularProgressBar.visibility = View.GONE
                        binding.AVILoadingButton.visibility = View.GONE
                        binding.TextViewUpload.visibility = View.VISIBLE
                        // Success needs both a true status and a non-null response. Any other
                        // result only restores the controls, with no message.
                        if (status && response != null) {
                            CustomToast.makeText(requireContext(), R.string.send_photo_successfully, Toast.LENGTH_SHORT, 1).show()
                            // Navigation waits until the fragment is resumed, so a callback that
                            // arrives while paused navigates only once the fragment is visible
                            // again.
                            lifecycleScope.launchWhenResumed {
                                try {
                                    findNavController().navigate(R.id.action_sendVerifyPicturesFragment_to_homeFragment)
                                } catch (ex: Exception) {
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {
                }

            }

        }

    }

    override fun onItemClick(view: View?) {
        if (isAdded) {
            // The branch depends on the view's string form containing that id name. Any other
            // view, including a null one whose string is "null", takes the gallery branch.
            if (view.toString().contains("Layout_CameraUpload")) {
                if (PermissionUtil.checkCameraPermission(requireActivity())) {
                    Log.i("asdad561651dada", "1")
                    dispatchTakePictureIntent()
                    // The sheet is dismissed here only when camera permission was already granted.
                    // The gallery branch always dismisses it.
                    uploadPhotoBottomSheetDialogFragment.dismiss()
                }
            } else {
                if (PermissionUtil.checkReadExternalStoragePermission(requireActivity())) {
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    startActivityForResult(intent, SELECT_PIC)
                }
                uploadPhotoBottomSheetDialogFragment.dismiss()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (isAdded) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            // Only the first grant result is checked, so a denial or an empty result array does
            // nothing.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                when (requestCode) {

                    // Code 100 resumes the gallery pick and 101 resumes the camera capture.
                    100 -> {
                        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        startActivityForResult(intent, SELECT_PIC)

                    }

                    101 -> {
                        dispatchTakePictureIntent()
                    }
                }

            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (isAdded){
            super.onActivityResult(requestCode, resultCode, data)
            if (resultCode == RESULT_OK) {
                if (requestCode == SELECT_PIC) {
                    // A missing intent or URI leaves the preview and picture untouched.
                    if (data != null && data.data != null) {
                        try {
                            binding.ImageViewPlus.visibility = View.GONE
                            binding.ImageViewPicture.visibility = View.VISIBLE
                            // picture is the resolved file, or null when FileUtil finds no
                            // path, so no earlier picture is uploaded under this preview.
                            val path = FileUtil.getPath(data.data!!, requireContext())
                            viewModel.picture.value = path?.let { File(it) }
                            val stream = requireActivity().getContentResolver().openInputStream(data.data!!)
                            // use closes the stream even when decoding throws.
                            val realImage = stream.use { BitmapFactory.decodeStream(it) }
                            // Forces the preview to 120 by 120 without keeping the aspect ratio,
                            // so non-square photos are stretched.
                            val bitmap: Bitmap = Bitmap.createScaledBitmap(realImage, 120, 120, false)
                            binding.ImageViewPicture.setImageBitmap(bitmap)
                        } catch (ex: Exception) {

                        }
                    }
                } else if (requestCode == TAKE_PIC) {
                    binding.ImageViewPlus.visibility = View.GONE
                    binding.ImageViewPicture.visibility = View.VISIBLE
                    try {
                        // The file was written by the camera app through the URI from
                        // dispatchTakePictureIntent.
                        viewModel.picture.value = imageFile
                    } catch (ex: Exception) {

                    }

                    // The camera preview is decoded with a sample size that keeps it near the
                    // gallery preview size.
                    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    // With inJustDecodeBounds set, only outWidth and outHeight are filled and no
                    // pixels are allocated.
                    BitmapFactory.decodeFile(imageFile.path, options)
                    var sample = 1
                    // The sample doubles while both halved sides stay at least 120. For 4000 by
                    // 3000 it reaches 16, since 4000/32 is 125 but 3000/32 is 93, giving about 250
                    // by 187.
                    while (options.outWidth / (sample * 2) >= 120 && options.outHeight / (sample * 2) >= 120) sample *= 2
                    options.inJustDecodeBounds = false
                    options.inSampleSize = sample
                    // A second decode, now with real pixels at the chosen sample size.
                    val bitmap = BitmapFactory.decodeFile(imageFile.path, options)
                    binding.ImageViewPicture.setImageBitmap(bitmap)
                }
            }

        }

    }

    private fun dispatchTakePictureIntent() {
        if (isAdded) {
            Log.i("asdad561651dada", "2")
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // When no app can handle image capture, nothing is launched and no message is shown.
            if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                // Create the File where the photo should go
                var photoFile: File? = null
                try {
                    Log.i("asdad561651dada", "3")
                    photoFile = createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    Toast.makeText(requireContext(), ex.toString(), Toast.LENGTH_SHORT).show()
                }

                // Continue only if the File was successfully created
                if (photoFile != null) {
                    Log.i("asdad561651dada", "4")

                    // The content URI lets the camera app write into this app's file. The
                    // authority must match a FileProvider declared for the app, or getUriForFile
                    // throws.
                    val photoURI = FileProvider.getUriForFile(requireContext(), "co.zentalin.app.fileprovider", photoFile)
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, TAKE_PIC)


                }
            }

        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        Log.i("asdad561651dada", "5")
        // Create an image file name
        val timeStamp = DateFormat.currentTime().toGeregorianString()
        // App-specific pictures directory, which can be null. createTempFile then falls back to
        // the system temporary directory.
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile inserts a unique part between prefix and suffix, so two captures with the
        // same timestamp still get distinct files.
        return File.createTempFile(
                "JPEG_${timeStamp}_", /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
        ).apply {
            // Records the new file for onActivityResult, which reads imageFile when TAKE_PIC
            // returns.
            imageFile = this@apply
            currentPhotoPath = absolutePath
        }
    }

}

/*
 * Shows the message thread of one ticket and lets the user send text messages and photo
 * attachments to it. onViewCreated puts the ticket id from the navigation arguments into the view
 * model and loads the messages, and the messagesList observer pushes each loaded list into the
 * adapter. A photo comes from the bottom sheet: onItemClick starts either the camera or an image
 * chooser for a result. onActivityResult stores the chosen File in viewModel.newMessageFile, whose
 * observer uploads it through sendPicture and reloads the thread on success. Text is sent through
 * userSendMsg, and the sent observer clears the input and reloads the thread.
 */
package co.zentalin.app.global.viewsingleprofile

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import co.zentalin.app.R
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.utils.DateFormat
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.CreateTicketFragmentBinding
import co.zentalin.app.global.utils.FileUtil
import co.zentalin.app.global.utils.PermissionUtil
import co.zentalin.app.global.viewmodels.CreateTicketViewModel
import co.zentalin.app.global.views.customview.UploadPhotoBottomSheetDialogFragment
import co.zentalin.app.global.views.utils.adapters.MessageAdapter
import java.io.File

class CreateTicketFragment : BaseFragment(), UploadPhotoBottomSheetDialogFragment.OnItemClickListener {
    private lateinit var viewModel: CreateTicketViewModel
    val args: CreateTicketFragmentArgs by navArgs()
    private var _binding: CreateTicketFragmentBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView, so reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!
    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera capture.
     */
    private val SELECT_FILE = 200
    private val TAKE_PIC = 201
    private var _adapter: MessageAdapter? = null
    /**
     * Set in doRecycler and cleared in onDestroyView, so it is usable only while the view exists.
     */
    private val adapter get() = _adapter!!

    private lateinit var file: File
    lateinit var currentPhotoPath: String
    /**
     * Assigned by createImageFile before the camera starts, and read again in onActivityResult
     * once the camera has written the photo into it.
     */
    lateinit var imageFile: File
    private lateinit var storageDir: File
    /**
     * One sheet instance is reused for every attachment, and its click listener is this fragment,
     * set in initializeViews.
     */
    val uploadPhotoBottomSheetDialogFragment = UploadPhotoBottomSheetDialogFragment()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this)[CreateTicketViewModel::class.java]
        _binding = CreateTicketFragmentBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ticket id is assigned before userGetMsgs is called.
        viewModel.ticketId.value = args.ticketId
        viewModel.userGetMsgs()
    }

    override fun initializeVariables(view: View) {
        binding.TextViewTitle.text = args.title
    }

    override fun initializeViews() {
        uploadPhotoBottomSheetDialogFragment.setOnItemClickListener(this)
        clickListener()
        doRecycler()
        initToolbar()
    }

    private fun initToolbar() {
        binding.CustomToolbarTop.TextViewTitle.text = "تیکت"
        binding.CustomToolbarTop.ImageViewBack.setOnClickListener {
            if (isAdded){
                requireActivity().onBackPressed()
            }
        }
    }

    private fun doRecycler() {
        if (isAdded){
            _adapter = MessageAdapter(requireActivity() as Activity)
            binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewMain.adapter = adapter
        }
    }

    private fun clickListener() {
        binding.ImageViewSender.setOnClickListener {
            // Only an empty field is rejected, so text made only of spaces is still sent.
            if (!binding.EditTextText.text.isNullOrEmpty()) {
                viewModel.msg.value = binding.EditTextText.text.toString()
                viewModel.userSendMsg()
            }
        }
        binding.LayoutAttachment.setOnClickListener {
            uploadPhotoBottomSheetDialogFragment.show(
                requireActivity().supportFragmentManager,
                uploadPhotoBottomSheetDialogFragment.tag
            )
        }
    }

    override fun initializeObservers() {
        // Each new file value triggers an upload, and any exception from it is silently dropped.
        viewModel.newMessageFile.observe(this) {
            try {
                if (isAdded){
                    sendIdentityInformation()
                }
            } catch (_: Exception) {
            }
        }
        // Each emission replaces the adapter's whole item list.
        viewModel.messagesList.observe(this) {
            adapter.resetItems(it)
        }
        // An app-wide flag: every true value reloads this ticket's messages.
        app.ticketUpdate.observe(this){
            if (it){
                viewModel.userGetMsgs()
            }
        }
        // After a successful send, the input is cleared, the thread is reloaded and the list is
        // scrolled toward its end.
        viewModel.sent.observe(this){
            if (it){
                binding.EditTextText.setText("")
                viewModel.userGetMsgs()
                binding.RecyclerViewMain.smoothScrollToPosition(adapter.itemCount)
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun selectImage() {
        try {
            val galleryIntent = Intent()
            galleryIntent.type = "image/*"
            galleryIntent.action = Intent.ACTION_GET_CONTENT
            // The chooser's main option is ACTION_GET_CONTENT, and ACTION_PICK on the media store
            // is added as an extra option, both limited to images.
            val galleryIntent2 =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            galleryIntent2.type = "image/*"

            // Chooser of filesystem options.
            val chooserIntent =
                Intent.createChooser(galleryIntent, "انتخاب تصویر پیوست")

            // Add the gallery pick option.
            chooserIntent.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                arrayOf<Parcelable>(galleryIntent2)
            )
            startActivityForResult(chooserIntent, SELECT_FILE)
        } catch (e : Exception){

        }
    }

    override fun onItemClick(view: View) {
        try {
            if (isAdded) {
                // The clicked view is told apart by whether its toString text contains the camera
                // layout's id name, and any other view is treated as the gallery option.
                if (view.toString().contains("Layout_CameraUpload")) {
                    if (PermissionUtil.checkCameraPermission(requireActivity())) {
                        dispatchTakePictureIntent()
                        // In the camera branch the sheet is dismissed only when the camera
                        // permission check passes.
                        uploadPhotoBottomSheetDialogFragment.dismiss()
                    }
                } else {
                    if (PermissionUtil.checkReadExternalStoragePermission(requireActivity())) {
                        // The gallery is opened only when no file is waiting in newMessageFile,
                        // and the sheet is dismissed in this branch whatever the permission
                        // result.
                        if (viewModel.newMessageFile.value == null) {
                            selectImage()
                        }
                    }
                    uploadPhotoBottomSheetDialogFragment.dismiss()
                }
            }
        } catch (_: Exception) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (isAdded) {
            super.onActivityResult(requestCode, resultCode, data)
            if (requestCode == SELECT_FILE && resultCode == RESULT_OK) {
                Log.i("sadaadadadad", "sdasd1")
                // FileUtil turns the returned content Uri into a path, and a null path becomes
                // File(""), which is still posted and so still triggers the upload observer.
                file = File(FileUtil.getPath(data!!.data!!, requireContext()) ?: "")
                viewModel.newMessageFile.value = file
            }
            if (requestCode == TAKE_PIC && resultCode == RESULT_OK) {
                Log.i("sadaadadadad", "sdasd2")
                // There is no data Uri to read here, because the camera wrote the photo into
                // imageFile through EXTRA_OUTPUT.
                viewModel.newMessageFile.value = imageFile
            }
        }
    }

    private fun sendIdentityInformation() {
        if (isAdded){
            Log.i("sadaadadadad", "sdasd3")
            // The callback reports success as a boolean. isAdded is checked again because the
            // callback may run after the fragment has been detached.
            viewModel.sendPicture(requireActivity()) {
                if (isAdded) {
                    if (it) {
                        CustomToast.makeText(
                            requireContext(),
                            R.string.send_photo_successfully,
                            Toast.LENGTH_SHORT,
                            1
                        ).show()
                        viewModel.userGetMsgs()
                    }
                }
            }
        }
    }
    private fun dispatchTakePictureIntent() {
        try {
            if (isAdded) {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // Ensure that there's a camera activity to handle the intent
                if (intent.resolveActivity(requireActivity().packageManager) != null) {
                    // Create the File where the photo should go
                    val photoFile: File? = try {
                        createImageFile()
                    } catch (ex: Exception) {
                        null
                    }
                    // Continue only if the File was successfully created
                    photoFile?.also {
                        // The authority string must match a FileProvider declared in the app
                        // manifest, or getUriForFile throws, which the outer catch swallows.
                        val photoURI: Uri = FileProvider.getUriForFile(
                            requireContext(), "co.zentalin.app.fileprovider", it
                        )
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        // The activity starts only when the file was created, because a failure in
                        // createImageFile leaves photoFile null.
                        startActivityForResult(intent, TAKE_PIC)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * createTempFile inserts generated digits between the prefix and the suffix, so a name looks
     * like JPEG_<timestamp>_<digits>.jpg. Two photos taken at the same timestamp therefore still
     * get different files.
     */
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = DateFormat.currentTime().toGeregorianString()
        if (isAdded) {
            try {
                // The app-specific external Pictures directory is used for storage.
                storageDir =
                    requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
            } catch (_: Exception) {
            }
        }
        val imageFileName = "JPEG_${timeStamp}_"
        return File.createTempFile(
            imageFileName, /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        ).apply {
            // The file and its absolute path are kept for onActivityResult to use once the capture
            // finishes.
            imageFile = this
            currentPhotoPath = absolutePath
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references are dropped so that nothing holds on to the destroyed view hierarchy.
        _binding = null
        _adapter = null
    }
}

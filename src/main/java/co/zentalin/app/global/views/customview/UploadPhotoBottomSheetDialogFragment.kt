/*
 * Shows a bottom sheet with camera and gallery upload options. Both option layouts send their taps
 * to this fragment's onClick, which passes the tapped view to the listener set through
 * setOnItemClickListener, so the caller tells the options apart by the view.
 */
package co.zentalin.app.global.views.customview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.zentalin.app.databinding.UploadPhotoBottomSheetBinding

class UploadPhotoBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment(), View.OnClickListener {

    interface OnItemClickListener {

        fun onItemClick(view: View?)
    }

    private var onItemClickListener: OnItemClickListener? = null

    private var _binding: UploadPhotoBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    override fun initializeVariables(view: View) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UploadPhotoBottomSheetBinding.inflate(inflater, container, false)
        // Ties binding observation to the view's lifecycle, which ends before the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
    }

    override fun initializeViews() {
        binding.LayoutCameraUpload.setOnClickListener(this)
        binding.LayoutGalleryUpload.setOnClickListener(this)
    }

    override fun initializeObservers() {
        requireContext()
    }

    override fun onClick(view: View?) {
        // With no listener set, taps are ignored.
        if (onItemClickListener != null) {
            onItemClickListener!!.onItemClick(view)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    override fun onDestroyView() {
        // Drops the binding so the fragment does not hold the destroyed view tree.
        _binding = null
        super.onDestroyView()
    }
}

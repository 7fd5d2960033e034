/*
 * Shows a full-screen barcode scanner in a dialog and hands the decoded text to the application
 * object. The camera starts in onResume once the CAMERA permission is held, or the permission is
 * requested instead. It stops in onPause. A denied request shows a toast and closes the dialog. A
 * decoded result is written to app.scanner and the dialog is dismissed, so results reach the rest
 * of the app through that shared application field.
 */
package co.zentalin.app.global.views.customview

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import co.zentalin.app.AppClass
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView

class CustomCameraFragment : DialogFragment(),
        ZXingScannerView.ResultHandler {

    private lateinit var mScannerView: ZXingScannerView
    /**
     * Read from the static AppClass.ctx when the fragment is constructed rather than from its
     * activity. The cast throws if ctx is null or not AppClass.
     */
    private val app = AppClass.ctx as AppClass


    companion object {
        /**
         * Matched in onRequestPermissionsResult to pick out this fragment's camera request.
         */
        private const val REQUEST_CAMERA_PERMISSION = 10
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The scanner view is built only while added. Otherwise the return reads an unset lateinit
        // and throws.
        if (isAdded) {
            mScannerView = ZXingScannerView(activity)
        }
        return mScannerView
    }

    override fun onResume() {
        if (isAdded) {
            super.onResume()
            // Checked on every resume, so a permission granted in the system dialog starts the
            // camera on the resume that follows.
            if (isCameraPermissionGranted()) {
                mScannerView.setResultHandler(this)
                mScannerView.startCamera()
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    REQUEST_CAMERA_PERMISSION
                )
            }
        }
    }

    private fun isCameraPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (isAdded)
            if (requestCode == REQUEST_CAMERA_PERMISSION) {
                // Re-checks the live permission instead of reading grantResults. The result
                // arrives before onResume, which starts the camera on a grant; on denial the user
                // is told and the dialog closes at once, before that resume asks again.
                if (!isCameraPermissionGranted()) {
                    Toast.makeText(
                        requireActivity(),
                        "Camera permission is required.",
                        Toast.LENGTH_SHORT
                    ).show()
                    dismissNow()
                }
            }
    }

    public override fun onPause() {
        super.onPause()
        // Pairs with startCamera in onResume, so the camera runs only while the dialog is in the
        // foreground.
        mScannerView.stopCamera()
    }

    override fun handleResult(rawResult: Result?) {
        // launchWhenResumed holds the write until the fragment is resumed, so a result that
        // arrives during a pause is delivered later. rawResult!! throws if the scanner passes
        // null.
        lifecycleScope.launchWhenResumed {
            app.scanner.value = rawResult!!.text.toString()
            if (isAdded)
                dismiss()
        }
    }
}

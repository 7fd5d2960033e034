/*
 * Checks one runtime permission and, if it is missing, starts the system request and returns
 * false; the answer comes later in the permission-result callback under one of the request codes
 * here. Below API 23 both checks return true without asking.
 */
package co.zentalin.app.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionUtil {

    const val REQUEST_READ_EXTERNAL_STORAGE_CODE = 100
    const val REQUEST_CAMERA_CODE = 101

    /**
     * Despite the method name, the permission checked and requested here is
     * WRITE_EXTERNAL_STORAGE.
     */
    fun checkReadExternalStoragePermission(
        activity: Activity
    ): Boolean {
        /* Check Runtime Permission for Android Marshmallow and Above */
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                REQUEST_READ_EXTERNAL_STORAGE_CODE
            )
            // false means only that the request was started, and the grant arrives later with code
            // 100.
            false
        } else {
            true
        }
    }

    fun checkCameraPermission(
        context: Fragment
    ): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(
                context.requireContext(), Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Fragment.requestPermissions sends the result to this fragment's
            // onRequestPermissionsResult with code 101.
            context.requestPermissions(
                arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_CODE
            )
            false
        } else {
            true
        }
    }
}

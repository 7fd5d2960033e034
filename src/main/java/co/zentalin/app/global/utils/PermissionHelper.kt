/*
 * Wraps Android runtime permission checks and requests around a single Context. hasPermission only
 * reads the current grant state through ContextCompat and never prompts the user. The two request
 * methods pass the permissions to Dexter and translate its listener callbacks into the caller's
 * onGranted and onDenied lambdas. When Dexter asks for a rationale, the request is continued at
 * once, so the system dialog shows with no explanation screen first.
 */
package co.zentalin.app.global.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener

class PermissionHelper(private val context: Context) {

    /**
     * بررسی اینکه مجوز خاصی داده شده یا خیر
     */
    fun hasPermission(permission: String): Boolean {
        // Returns true only when the platform reports PERMISSION_GRANTED for this context, and
        // shows no dialog.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * درخواست مجوز خاص
     */
    fun requestPermission(permission: String, onGranted: () -> Unit, onDenied: () -> Unit) {
        Dexter.withContext(context)
            .withPermission(permission)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    onGranted()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    onDenied()
                }

                // Continuing straight away skips any rationale UI; if the token is null nothing
                // continues, and neither onGranted nor onDenied runs for that request.
                override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken?) {
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

    /**
     * درخواست چند مجوز همزمان
     */
    fun requestPermissions(permissions: Array<String>, onGranted: () -> Unit, onDenied: () -> Unit) {
        Dexter.withContext(context)
            .withPermissions(*permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // onGranted runs only when the report exists and every permission was granted;
                    // one denial or a null report goes to onDenied, so camera granted plus storage
                    // denied gives onDenied.
                    if (report?.areAllPermissionsGranted() == true) {
                        onGranted()
                    } else {
                        onDenied()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }
}

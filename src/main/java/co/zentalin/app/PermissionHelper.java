package co.zentalin.app;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Camera and microphone for the web page: the check, the system dialog (answered in
 * MainActivity.onRequestPermissionsResult) and the app's settings page once it is refused for good.
 */
public class PermissionHelper {

    static final int REQUEST_CODE = 1002;
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    private static final String KEY_ASKED = "camera_permission_asked";

    public static boolean hasCameraAndMic(Activity activity) {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Asked before, not granted, and the system would show no dialog again. */
    public static boolean isPermanentlyDenied(Activity activity) {
        if (hasCameraAndMic(activity) || !Boolean.parseBoolean(Preferences.getString(activity, KEY_ASKED, "false"))) return false;
        for (String permission : PERMISSIONS) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) return false;
        }
        return true;
    }

    public static void requestCameraAndMic(Activity activity) {
        Preferences.setString(activity, KEY_ASKED, "true");
        ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
    }

    public static void openAppSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}

/*
 * Exposes native Android features to page script in a WebView. Methods marked @JavascriptInterface
 * are called from JavaScript and return plain values. Later results go back as script that runJS
 * and the static send/set helpers evaluate on the main thread. Login data lives in Preferences,
 * except the password, which goes to SecurePreferences. Fingerprint login reads both back after a
 * BiometricPrompt succeeds and hands them to a page callback. Other groups cover the splash
 * colour, the FCM token, install tracking, camera permission, swipe-to-refresh, deep links, update
 * progress and restart, AdTrace events, and saving or sharing base64 images.
 */
package co.zentalin.app;

import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.adtrace.sdk.AdTrace;
import io.adtrace.sdk.AdTraceEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeBridge {

    private static final String TAG = "NativeBridge";
    /**
     * Keys for entries in Preferences and SecurePreferences. KEY_PASSWORD is only ever used with
     * SecurePreferences.
     */
    private static final String KEY_USERNAME = "username";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_FINGERPRINT_ENABLED = "fingerprint_enabled";
    private static final String KEY_FINGERPRINT_SAVED = "fingerprint_saved";

    private static final String KEY_INSTALL_ID = "install_id";
    private static final String KEY_INSTALL_REPORTED = "install_event_reported";

    /**
     * Used for storage and, in authenticateWithFingerprint, as the prompt's host. Fingerprint
     * login therefore only works when this is a FragmentActivity.
     */
    private Context context;
    /**
     * Read by notifySuccess and notifyError, while the other callbacks reach the WebView through
     * MainActivity.getInstance(). While this is null, success and error notices are dropped.
     */
    public static WebView webView;
    /**
     * Toggled by disableSwipe and enableSwipe. Null makes both calls do nothing.
     */
    public static SwipeRefreshLayout swipeLayout;
    private static SplashOverlay splashOverlay;

    /**
     * setSplashBackgroundColor does nothing until an overlay is set here.
     */
    public static void setSplashOverlay(SplashOverlay overlay) {
        splashOverlay = overlay;
    }

    public NativeBridge(Context context) {
        this.context = context;
    }

    // ==========================================================
    // CREDENTIALS SAVE / RETRIEVE
    // ==========================================================
    @JavascriptInterface
    public void saveUsername(String username) {
        // Stores only the name. Unlike saveCredentials, it leaves the fingerprint-saved flag
        // unchanged.
        Preferences.setString(context, KEY_USERNAME, username);
    }

    @JavascriptInterface
    public String getSavedUsername() {
        // Returns an empty string when no name has been saved.
        return Preferences.getString(context, KEY_USERNAME, "");
    }

    @JavascriptInterface
    public void saveCredentials(String username, String password) {
        Preferences.setString(context, KEY_USERNAME, username);
        SecurePreferences.setString(context, KEY_PASSWORD, password);
        // The flag is stored as the text "true" because Preferences holds only strings.
        // isFingerprintSaved parses it back.
        Preferences.setString(context, KEY_FINGERPRINT_SAVED, "true");
    }

    @JavascriptInterface
    public boolean isFingerprintSaved() {
        // parseBoolean gives true only for "true" in any letter case. The "false" default and any
        // other text give false.
        return Boolean.parseBoolean(Preferences.getString(context, KEY_FINGERPRINT_SAVED, "false"));
    }

    @JavascriptInterface
    public void enableFingerprintLogin(boolean enabled) {
        Log.i("saved", String.valueOf(enabled));
        // Stored as "true" or "false" text, which isFingerprintEnabled parses back.
        Preferences.setString(context, KEY_FINGERPRINT_ENABLED, String.valueOf(enabled));
    }

    @JavascriptInterface
    public boolean isFingerprintEnabled() {
        Log.i("saved", String.valueOf(Preferences.getString(context, KEY_FINGERPRINT_ENABLED, "false")));
        return Boolean.parseBoolean(Preferences.getString(context, KEY_FINGERPRINT_ENABLED, "false"));
    }

    // ==========================================================
    // FINGERPRINT AUTHENTICATION
    // ==========================================================
    @JavascriptInterface
    public void authenticateWithFingerprint() {
        // The prompt needs a FragmentActivity host. Any other context ends the call with only a
        // log line, and the page gets no callback at all.
        if (!(context instanceof FragmentActivity)) {
            Log.e(TAG, "Context is not a FragmentActivity");
            return;
        }

        FragmentActivity activity = (FragmentActivity) context;
        // Bridge calls arrive off the main thread, so creating and showing the prompt is moved
        // onto the UI thread.
        activity.runOnUiThread(() -> {
            BiometricManager biometricManager = BiometricManager.from(context);
            // Only strong biometrics count. With no suitable hardware or nothing enrolled, the
            // page gets onFingerprintError at once and no prompt appears.
            if (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) != BiometricManager.BIOMETRIC_SUCCESS) {
                runJS("onFingerprintError", "'Biometric not available'");
                return;
            }

            // The main executor makes the callbacks below run on the UI thread, where runJS can
            // post safely to the WebView.
            Executor executor = ContextCompat.getMainExecutor(context);
            BiometricPrompt biometricPrompt = new BiometricPrompt(activity, executor, new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    super.onAuthenticationSucceeded(result);
                    // Credentials are read at success time, so the values saved most recently by
                    // saveCredentials are used. If either is empty, the page gets 'Missing
                    // credentials' instead of a partial login.
                    String username = Preferences.getString(context, KEY_USERNAME, "");
                    String password = SecurePreferences.getString(context, KEY_PASSWORD, "");

                    if (!username.isEmpty() && !password.isEmpty()) {
                        Log.i(TAG, "\u2705 Fingerprint success for " + username);
                        // Each value is escaped and wrapped in single quotes to form a JavaScript
                        // string literal. For example, O'Neil becomes 'O\'Neil'.
                        runJS("onFingerprintSuccess", "'" + jsEscape(username) + "','" + jsEscape(password) + "'");
                    } else {
                        runJS("onFingerprintError", "'Missing credentials'");
                    }
                }

                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    super.onAuthenticationError(errorCode, errString);

                    // Only report cancellation and lockout errors; others are just logged
                    if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON
                            || errorCode == BiometricPrompt.ERROR_USER_CANCELED
                            || errorCode == BiometricPrompt.ERROR_LOCKOUT
                            || errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
                        runJS("onFingerprintError", "'" + jsEscape(errString.toString()) + "'");
                    } else {
                        Log.w(TAG, "Non-fatal biometric error: " + errString);
                        // do NOT show a popup for "Fingerprint operation canceled"
                    }
                }

                @Override
                public void onAuthenticationFailed() {
                    super.onAuthenticationFailed();
                    // A rejected finger keeps the prompt open, so nothing is sent to the page.
                    // Only a later success or error ends the flow.
                    Log.w(TAG, "Fingerprint not recognized, waiting for another attempt...");
                }
            });

            // A negative button text is required when no device-credential fallback is allowed.
            // Pressing it arrives above as ERROR_NEGATIVE_BUTTON.
            BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                    .setTitle("Login with Fingerprint")
                    .setSubtitle("Touch the sensor to authenticate")
                    .setNegativeButtonText("Cancel")
                    .build();

            biometricPrompt.authenticate(promptInfo);
        });
    }

    /**
     * Prepares text for a quoted JavaScript literal. Backslashes are doubled first, so the
     * backslashes added by later replacements are not doubled again. Quotes get a backslash,
     * newlines become \n, and carriage returns are removed. Null becomes an empty string.
     */
    private String jsEscape(String s) {
        if (s == null) return "";
        return s.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\"", "\\\"")
                .replace("\n", "\\n")
                .replace("\r", "");
    }

    /**
     * Posts to the main looper because evaluateJavascript must run on the UI thread. The script's
     * guard skips the call when the page has not defined that function on window.NativeBridge.
     * argsJs is inserted as raw script, so callers pass already quoted and escaped literals. The
     * call is dropped if MainActivity or its WebView is gone when the post runs.
     */
    private void runJS(String functionName, String argsJs) {
        new Handler(Looper.getMainLooper()).post(() -> {
            MainActivity activity = MainActivity.getInstance();
            if (activity != null && activity.getWebView() != null) {
                String js = "if(window.NativeBridge && window.NativeBridge." + functionName + "){NativeBridge." + functionName + "(" + argsJs + ");}";
                activity.getWebView().evaluateJavascript(js, null);
            }
        });
    }

    // ==========================================================
    // SPLASH BACKGROUND SETTER
    // ==========================================================
    @JavascriptInterface
    public static void setSplashBackgroundColor(String colorHex, String imageSrc) {
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB. An invalid string throws
        // and is logged, and then setLogo is skipped because it comes after.
        if (splashOverlay != null) {
            try {
                Log.i("NativeBridge", colorHex);
                int color = Color.parseColor(colorHex);
                splashOverlay.setBackgroundColor(color);
                splashOverlay.setLogo(imageSrc);

            } catch (Exception e) {
                Log.e("NativeBridge", "Invalid color: " + colorHex, e);
            }
        }
    }

    // ==========================================================
    // FIREBASE
    // ==========================================================
    @JavascriptInterface
    public String getFcmToken() {
        // Returns whatever ZeblinePlugin has cached. Before any token is cached, page script gets
        // an empty string rather than null.
        String token = ZeblinePlugin.getCachedFcmToken();
        return token != null ? token : "";
    }

    // ==========================================================
    // INSTALL TRACKING
    // ==========================================================
    @JavascriptInterface
    public String getInstallInfo() {
        // Builds a JSON string for page script. The install id is a random UUID made on the first
        // call and kept in Preferences, so later calls return the same id until app data is
        // cleared.
        JSONObject json = new JSONObject();
        try {
            String installId = Preferences.getString(context, KEY_INSTALL_ID, "");
            if (installId.isEmpty()) {
                installId = UUID.randomUUID().toString();
                Preferences.setString(context, KEY_INSTALL_ID, installId);
                Log.i(TAG, "Generated new installId: " + installId);
            }

            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);

            json.put("installId", installId);
            json.put("firstInstallTime", info.firstInstallTime);
            json.put("lastUpdateTime", info.lastUpdateTime);
            // The install and update timestamps are equal until the first update, so this is true
            // on a new install and false after any update.
            json.put("isFreshInstall", info.firstInstallTime == info.lastUpdateTime);
            json.put("reported", isInstallEventReported());
            // The version values are fixed literals in this method, not read from info.
            json.put("versionCode", 67);
            json.put("versionName", "6.13.46");

            // Add installer package (Google Play, Bazaar, etc.)
            json.put("installer", getInstallerPackage());

        } catch (Exception e) {
            // On failure, the fields put so far are still returned. If getPackageInfo throws, that
            // is just "{}", because nothing has been put yet.
            Log.e(TAG, "getInstallInfo failed", e);
        }
        return json.toString();
    }

    @JavascriptInterface
    public boolean isInstallEventReported() {
        return Boolean.parseBoolean(Preferences.getString(context, KEY_INSTALL_REPORTED, "false"));
    }

    @JavascriptInterface
    public void markInstallEventReported() {
        // Page script calls this after reporting the install. The reported field of getInstallInfo
        // is true from then on.
        Preferences.setString(context, KEY_INSTALL_REPORTED, "true");
        Log.i(TAG, "Install event marked as reported");
    }

    @JavascriptInterface
    public void resetInstallEventFlag() {
        // Removes the key instead of writing "false". isInstallEventReported then falls back to
        // its "false" default.
        Preferences.clear(context, KEY_INSTALL_REPORTED);
        Log.i(TAG, "Install event flag reset");
    }

    // Helper to detect installer package
    private String getInstallerPackage() {
        // From Android R, InstallSourceInfo is used; older versions use getInstallerPackageName.
        // String.valueOf turns a missing installer into the text "null". "unknown" only means the
        // lookup threw.
        try {
            PackageManager pm = context.getPackageManager();
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                InstallSourceInfo src = pm.getInstallSourceInfo(context.getPackageName());
                return String.valueOf(src.getInstallingPackageName());
            } else {
                return String.valueOf(pm.getInstallerPackageName(context.getPackageName()));
            }
        } catch (Exception e) {
            Log.w(TAG, "Could not resolve installer package", e);
            return "unknown";
        }
    }

    @JavascriptInterface
    public boolean hasCameraPermission() {
        // Without a live MainActivity the answer is false, the same as a denial.
        MainActivity activity = MainActivity.getInstance();
        if (activity == null) {
            return false;
        }
        return PermissionHelper.hasCameraAndMic(activity);
    }

    @JavascriptInterface
    public boolean isCameraPermissionPermanentlyDenied() {
        // Also false when no MainActivity exists.
        MainActivity activity = MainActivity.getInstance();
        if (activity == null) {
            return false;
        }
        return PermissionHelper.isPermanentlyDenied(activity);
    }

    @JavascriptInterface
    public void requestCameraPermission() {
        MainActivity activity = MainActivity.getInstance();
        if (activity == null) {
            return;
        }

        // If permission is already granted, the page gets the nativeCameraPermission event right
        // away. Otherwise PermissionHelper starts a request, and nothing is sent from here.
        activity.runOnUiThread(() -> {
            if (PermissionHelper.hasCameraAndMic(activity)) {
                sendCameraPermissionState(true);
                return;
            }
            PermissionHelper.requestCameraAndMic(activity);
        });
    }

    @JavascriptInterface
    public void openAppSettings() {
        MainActivity activity = MainActivity.getInstance();
        if (activity == null) {
            return;
        }
        // Opening settings is moved to the UI thread because this call arrives from the bridge
        // thread.
        activity.runOnUiThread(() -> PermissionHelper.openAppSettings(activity));
    }

    /**
     * Dispatches a window CustomEvent with the boolean written straight into the script, giving
     * detail { granted: true } or { granted: false }. WebView.post runs the evaluation on the UI
     * thread.
     */
    public static void sendCameraPermissionState(boolean granted) {
        MainActivity activity = MainActivity.getInstance();
        if (activity == null || activity.getWebView() == null) {
            return;
        }

        activity.getWebView().post(() -> {
            String js = "window.dispatchEvent(new CustomEvent('nativeCameraPermission', { detail: { granted: " + granted + " } }));";
            activity.getWebView().evaluateJavascript(js, null);
        });
    }

    @JavascriptInterface
    public void disableSwipe() {
        Log.i(TAG, "Swipe disabled from React");
        // The layout is changed only on the main thread, since this call arrives from the bridge
        // thread.
        runOnUiThread(() -> {
            if (swipeLayout != null)
                swipeLayout.setEnabled(false);
        });
    }

    @JavascriptInterface
    public void enableSwipe() {
        Log.i(TAG, "Swipe enabled from React");
        // Same as disableSwipe, but turns pull-to-refresh back on.
        runOnUiThread(() -> {
            if (swipeLayout != null)
                swipeLayout.setEnabled(true);
        });
    }

    /**
     * Always posts, even when already on the main thread, so the Runnable runs on a later loop
     * turn rather than immediately.
     */
    private void runOnUiThread(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    @JavascriptInterface
    public String consumePendingDeepLink() {
        // Returns an empty string when DeepLinkRouter has no route waiting.
        String route = DeepLinkRouter.consumePendingRoute();
        return route != null ? route : "";
    }

    public static void sendDeepLinkToJS(String route) {
        MainActivity activity = MainActivity.getInstance();
        if (activity == null || activity.getWebView() == null) return;

        activity.getWebView().post(() -> {
            // pass both raw route and a full url
            final String safeRoute = JSONObject.quote(route); // e.g. "/money-orders/123"
            final String safeUrl = JSONObject.quote("https://app.example" + route);

            // The same link reaches the page three ways. A page that handles more than one of them
            // sees the link more than once.
            String js =
                    // Event your React code can listen to (raw route)
                    "window.dispatchEvent(new CustomEvent('nativeDeepLink', { detail: " + safeRoute + " }));" +
                            // Optional callback hook
                            "window.onDeepLinkReceived && window.onDeepLinkReceived(" + safeUrl + ");" +
                            // Event with the full url
                            "window.dispatchEvent(new CustomEvent('deepLinkReceived', { detail: " + safeUrl + " }));";
            activity.getWebView().evaluateJavascript(js, null);
        });
    }

    /**
     * Dropped when there is no MainActivity or WebView, as when the shell has closed while an
     * update downloads. The posted block uses the activity read here, which may be gone by then.
     */
    public static void sendProgressToReact(int percent, long downloadedMb, long totalMb) {
        MainActivity activity = MainActivity.getInstance();
        if (activity == null || activity.getWebView() == null) return;

        activity.getWebView().post(() -> {
            // The && guard skips the call when the page has not defined onUpdateProgress. The
            // three numbers are inlined as number literals, for example (42, 21, 50).
            String js = "window.onUpdateProgress && window.onUpdateProgress("
                    + percent + ", " + downloadedMb + ", " + totalMb + ");";
            activity.getWebView().evaluateJavascript(js, null);
            activity.getWebView().invalidate();
        });
    }

    /**
     * Same pattern as sendProgressToReact. It is dropped without a MainActivity or WebView, and
     * calls the optional window.onDownloadFailed with no arguments.
     */
    public static void sendDownloadFailedEvent() {
        MainActivity activity = MainActivity.getInstance();
        if (activity == null || activity.getWebView() == null) return;

        activity.getWebView().post(() -> {
            String js = "window.onDownloadFailed && window.onDownloadFailed();";
            activity.getWebView().evaluateJavascript(js, null);
            activity.getWebView().invalidate();
        });
    }
    /**
     * Calls the optional window.onAppUpdated under the same guard, with no arguments.
     */
    public static void sendAppUpdatedEvent() {
        MainActivity activity = MainActivity.getInstance();
        if (activity == null || activity.getWebView() == null) return;

        activity.getWebView().post(() -> {
            String js = "window.onAppUpdated && window.onAppUpdated();";
            activity.getWebView().evaluateJavascript(js, null);
            activity.getWebView().invalidate();
        });
    }

    /**
     * Starts the launch activity in a new task, finishes every activity in this task, and then
     * ends the process. Static state such as webView and splashOverlay does not survive. If there
     * is no launch intent, the app simply closes.
     */
    public static void restartAppNative() {
        MainActivity activity = MainActivity.getInstance();
        if (activity == null) return;

        activity.runOnUiThread(() -> {
            Log.i("NativeBridge", "Restarting app...");

            Intent intent = activity.getPackageManager()
                    .getLaunchIntentForPackage(activity.getPackageName());
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }

            activity.finishAffinity();
            System.exit(0);
        });
    }
    /**
     * Does nothing with no MainActivity or WebView, as when a page finishes loading after the shell
     * has closed. Page code that reads the flag before this script runs sees undefined.
     */
    public static void setIsNativeAppFlag() {
        MainActivity activity = MainActivity.getInstance();
        if (activity == null || activity.getWebView() == null) return;

        activity.getWebView().post(() -> {
            activity.getWebView().evaluateJavascript(
                    "window.__IS_NATIVE_APP__ = true;",
                    null
            );
            activity.getWebView().invalidate();
        });
    }

    /**
     * The Integer is concatenated as text, so a null argument makes the page value null rather
     * than a number.
     */
    public static void passingNativeAppVersionCode(Integer versionCode) {
        MainActivity activity = MainActivity.getInstance();
        if (activity == null || activity.getWebView() == null) return;

        activity.getWebView().post(() -> {
            String js = "window.__NATIVE_VERSION_CODE__ =" + versionCode + ";";
            activity.getWebView().evaluateJavascript(js, null);
            activity.getWebView().invalidate();
        });

    }

    @JavascriptInterface
    public void setUserId(String userId ,String email) throws JSONException {
        Log.d("NativeBridge", "Received userId from JS: " + userId +email);

        // Cache it through your plugin instance if available
        ZeblinePlugin plugin = ZeblinePlugin.getInstance();
        if (plugin != null) {
            plugin.setCachedUserId(userId ,email);
        } else {
            Log.w("NativeBridge", "ZeblinePlugin instance is null, caching statically instead.");
            ZeblinePlugin.setCachedUserIdStatic(userId,email);
        }
    }
    @JavascriptInterface
    public void trackEvent(String jsonString) {
        try {
            JSONObject json = new JSONObject(jsonString);
            String eventToken = json.getString("eventToken");

            AdTraceEvent event = new AdTraceEvent(eventToken);

            if (json.has("params")) {
                JSONObject params = json.getJSONObject("params");
                Iterator<String> keys = params.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = params.getString(key);
                    event.addEventParameter(key, value);
                }
            }

            AdTrace.trackEvent(event);

        } catch (Exception e) {
            android.util.Log.e("NativeBridge", "Failed to track AdTrace event", e);
        }
    }
    @JavascriptInterface
    public void saveImage(String base64Data, String fileName) {
        try {
            // Takes the part after the first comma when there is one. For example,
            // "data:image/png;base64,AAAA" gives "AAAA", while bare base64 is used as it is.
            String base64Image = base64Data.contains(",")
                    ? base64Data.split(",")[1]
                    : base64Data;

            byte[] decodedBytes = Base64.decode(base64Image, Base64.DEFAULT);
            // decodeByteArray returns null for bytes that are not an image. The later compress
            // call then throws, and the catch reports the error to the page.
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Android 9 and below
                File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                // Below Q the image is written straight into the public Pictures folder.
                // resolveInside throws for names that lead outside it.
                File file = resolveInside(picturesDir, fileName);

                try (FileOutputStream fos = new FileOutputStream(file)) {
                    // The image is always written as JPEG at quality 100, whatever extension
                    // fileName has.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                }

                // Notify the media scanner so the image shows up in the gallery
                Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                scanIntent.setData(Uri.fromFile(file));
                context.sendBroadcast(scanIntent);

                // The fixed message reaches the page as a nativeSuccess event.
                notifySuccess("\u062a\u0635\u0648\u06cc\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f");
            } else {
                // Android 10 and above
                ContentValues values = new ContentValues();
                // From Q on, the image goes in through MediaStore, and fileName is used only as
                // the display name, without resolveInside.
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // A null uri from insert ends the call with neither a success nor an error sent to
                // the page.
                if (uri != null) {
                    try (OutputStream os = context.getContentResolver().openOutputStream(uri)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                    } catch (Exception e) {
                        // On a write failure the MediaStore row just inserted is deleted before
                        // rethrowing, so no empty entry stays. The outer catch then reports the
                        // error.
                        context.getContentResolver().delete(uri, null, null);
                        throw e;
                    }

                    notifySuccess("\u062a\u0635\u0648\u06cc\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f");
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Error saving image", e);
            notifyError("\u062e\u0637\u0627 \u062f\u0631 \u0630\u062e\u06cc\u0631\u0647 \u062a\u0635\u0648\u06cc\u0631");
        }
    }

    @JavascriptInterface
    public void shareImage(String base64Data, String fileName) {
        try {
            // Decode base64
            String base64Image = base64Data.contains(",")
                    ? base64Data.split(",")[1]
                    : base64Data;
            byte[] bytes = Base64.decode(base64Image, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

            // File setup
            File cacheDir = new File(context.getCacheDir(), "images");
            // The images folder under the app cache must exist before resolveInside and the file
            // write. mkdirs is harmless when it already exists.
            cacheDir.mkdirs();

            File file = resolveInside(cacheDir, fileName);
            // Format and MIME type follow the name, in any letter case. "a.PNG" gives PNG and
            // image/png, while "a.webp" or any other name gives JPEG and image/jpeg.
            Bitmap.CompressFormat format = fileName.toLowerCase().endsWith(".png")
                    ? Bitmap.CompressFormat.PNG
                    : Bitmap.CompressFormat.JPEG;
            String mimeType = fileName.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg";

            // Save file
            try (FileOutputStream fos = new FileOutputStream(file)) {
                bitmap.compress(format, 100, fos);
                fos.flush();
            }
            // The pixels are released once written, since the bitmap is not used again.
            bitmap.recycle();

            // Create content URI
            Uri contentUri = FileProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".fileprovider",
                    file
            );

            // Build share intent with proper permissions
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType(mimeType);
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);

            // Crucial: Grant permissions and set clip data
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // Additional permission grants for better compatibility
            ClipData clipData = ClipData.newRawUri("", contentUri);
            // Carrying the URI in ClipData lets the read grant apply when the intent is wrapped by
            // createChooser, because the grant covers ClipData URIs.
            shareIntent.setClipData(clipData);

            // Create chooser
            Intent chooser = Intent.createChooser(shareIntent, "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc");
            // NEW_TASK is required when context is not an Activity, since starting an activity
            // from such a context without it throws.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(chooser);

        } catch (Exception e) {
            Log.e(TAG, "Error sharing image", e);
            notifyError("\u062e\u0637\u0627 \u062f\u0631 \u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc");
        }
    }

    /**
     * Compares canonical paths, so ".." parts and symlinks are resolved before the check. For
     * example, "../x.jpg" resolves to the parent folder and throws IOException. The trailing
     * separator stops a sibling such as Pictures2 from matching a Pictures prefix. An empty name
     * resolves to baseDir itself, which also fails.
     */
    private static File resolveInside(File baseDir, String name) throws IOException {
        File file = new File(baseDir, name);
        String basePath = baseDir.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("Invalid file name: " + name);
        }
        return file;
    }

    /**
     * The text goes between single quotes without escaping, so it must contain no single quote or
     * backslash. The callers here pass fixed messages.
     */
    private void notifySuccess(String message) {
        if (webView != null) {
            webView.post(() -> {
                String jsCode = String.format(
                        "window.dispatchEvent(new CustomEvent('nativeSuccess', {detail: '%s'}))",
                        message
                );
                webView.evaluateJavascript(jsCode, null);
            });
        }
    }

    /**
     * Same as notifySuccess, but dispatches a nativeError event.
     */
    private void notifyError(String message) {
        if (webView != null) {
            webView.post(() -> {
                String jsCode = String.format(
                        "window.dispatchEvent(new CustomEvent('nativeError', {detail: '%s'}))",
                        message
                );
                webView.evaluateJavascript(jsCode, null);
            });
        }
    }
}

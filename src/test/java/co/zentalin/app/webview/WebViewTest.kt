/*
 * Drives MainActivity under Robolectric the way its web page would. Each test starts the wrapper
 * through startWrapper, which clears the script log and waits until the web bundle is installed
 * and the page has been told of the update. The test then calls NativeBridge methods directly, or
 * fires WebViewClient and WebChromeClient callbacks by hand. The shadow WebView runs no
 * JavaScript, so results are read from scripts (every script the wrapper evaluated) and from
 * Robolectric shadows of the activity, application, content resolver and notification manager.
 * State such as SecurePreferences is shared across tests in the process, so a test clears what it
 * relies on.
 */
package co.zentalin.app.webview

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.zentalin.app.MainActivity
import co.zentalin.app.MyFirebaseMessagingService
import co.zentalin.app.R
import co.zentalin.app.SecurePreferences
import com.google.firebase.messaging.RemoteMessage
import ir.intrack.android.sdk.InTrack
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import java.io.File
import standin.WebViewRoutes

class WebViewTest : WebViewTestBase() {

    /** a 1x1 PNG, as a page's canvas.toDataURL() gives it */
    private val png = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="

    /**
     * A fixed main-frame GET with a user gesture and no headers; only the URL changes between
     * calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun useTheWebAppInTheShell() {
        val activity = startWrapper().get()
        val web = shadowWebView(activity)
        // The page is loaded from the app's own host rather than the server's address, so its body
        // can only be read through the client's shouldInterceptRequest.
        assertEquals("https://app.webshell.example/live/index.html", web.lastLoadedUrl)
        // the page comes from the bundle that the stand-in published
        val client = web.webViewClient
        // The !! fails the test with a NullPointerException if the client lets the request through
        // instead of answering it from the installed bundle.
        val page = client.shouldInterceptRequest(activity.webView, request(web.lastLoadedUrl))!!
        assertTrue(page.data.readBytes().toString(Charsets.UTF_8).contains("<h1>نمونه</h1>"))
        // a link to the old host opens the app's page, which gets the native flags once loaded
        web.performSuccessfulPageLoadClientCallbacks()
        // True means the wrapper took over the URL. The rewritten address shows up in
        // lastLoadedUrl only after the main looper is idled.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("https://panel.webshell.example/live/wallet")))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("https://app.webshell.example/live/wallet", web.lastLoadedUrl)
        // the bundle has no such file: the page's shell is served and its router shows the route
        assertTrue(client.shouldInterceptRequest(activity.webView, request(web.lastLoadedUrl))!!.data.readBytes().toString(Charsets.UTF_8).contains("<h1>نمونه</h1>"))
        // startWrapper cleared the log, so this flag comes from the page load in this test.
        assertTrue(scripts.contains("window.__IS_NATIVE_APP__ = true;"))

        // pull to refresh reloads the page
        val reloads = web.reloadInvocations
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // SwipeRefreshLayout has no public way to fire its listener without a gesture, so the
        // private mListener field is read by reflection. This line breaks if the library renames
        // that field.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Exactly one more reload, so the refresh does not also load the page a second way.
        assertEquals(reloads + 1, web.reloadInvocations)

        // the app's own pages stay; another site opens outside the WebView
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, request("https://app.webshell.example/live/wallet")))
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("https://blog.example.org/post")))
        // True for a foreign host means the wrapper handed the URL to the system as an ACTION_VIEW
        // intent.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://blog.example.org/post", opened.dataString)
    }

    @Test
    fun aLinkThatNoInstalledAppOpensLeavesTheShellRunning() {
        val activity = startWrapper().get()
        shadowOf(activity.application).checkActivities(true)
        val client = shadowWebView(activity).webViewClient
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("tg://resolve?domain=zentalin")))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun logInWithSavedCredentialsAndFingerprint() {
        val activity = startWrapper().get()
        val page = page(activity)
        // Robolectric reports no usable biometrics until it is told otherwise. The strong type is
        // set because the next test shows weaker or absent biometrics give an error.
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        // The apostrophe checks escaping. The page expects it as \' inside a single-quoted
        // JavaScript string; the Kotlin literal "\\'" is that backslash and quote.
        page.saveCredentials("ali@example.com", "pa'ss")
        page.enableFingerprintLogin(true)
        assertTrue(page.isFingerprintSaved() && page.isFingerprintEnabled())
        assertEquals("ali@example.com", page.getSavedUsername())

        page.authenticateWithFingerprint()
        // The prompt appears asynchronously. runCatching counts a throw from getCurrentPrompt
        // before any prompt exists as "not yet".
        waitFor("the fingerprint prompt") { runCatching { ShadowBiometricPrompt.getCurrentPrompt() }.getOrNull() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor("the credentials in the page") { scripts.any { "NativeBridge.onFingerprintSuccess('ali@example.com','pa\\'ss')" in it } }
    }

    @Test
    fun fingerprintLoginNeedsStrongBiometricsAndASavedPassword() {
        val activity = startWrapper().get()
        val page = page(activity)
        val biometrics = Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java))
        // With no biometrics, the prompt is never shown and the page gets the error directly.
        biometrics.setCanAuthenticate(false)
        page.authenticateWithFingerprint()
        waitFor("no biometrics") { scripts.any { "onFingerprintError('Biometric not available')" in it } }

        // a username alone is no login
        biometrics.setCanAuthenticate(true)
        biometrics.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        SecurePreferences.clear(activity, "password") // one instance for the process: no other test's password
        // Only a username is stored. After clearing the password, a successful fingerprint still
        // has no credentials to hand over.
        page.saveUsername("reza@example.com")
        page.authenticateWithFingerprint()
        waitFor("the fingerprint prompt") { runCatching { ShadowBiometricPrompt.getCurrentPrompt() }.getOrNull() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor("missing credentials") { scripts.any { "onFingerprintError('Missing credentials')" in it } }
    }

    @Test
    fun receiveAWebBundleUpdateWithProgressAndRestart() {
        val first = startWrapper()
        val live = File(first.get().filesDir, "live/index.html")
        // Only the first controller's lifecycle ends here. Its filesDir is the application's, so
        // live keeps pointing at the file the second start replaces.
        first.pause().stop().destroy()
        // A newer version is published after the first install, so the next start finds an update
        // to download.
        WebViewRoutes(server).publish("9.0.0", "<h1>نمونه</h1><p>نسخه تازه</p>")

        val activity = startWrapper().get()
        // The log was cleared by the second startWrapper, so this 100 % progress report belongs to
        // the new download.
        assertTrue(scripts.any { it.startsWith("window.onUpdateProgress && window.onUpdateProgress(100,") })
        assertTrue(live.readText().contains("<p>نسخه تازه</p>"))
        // waitForUpdate idles the looper for two seconds, which covers the reload the wrapper
        // schedules after telling the page.
        assertTrue(shadowWebView(activity).reloadInvocations >= 1)
    }

    @Test
    fun aWebBundleUpdateStillInstallsWhenTheShellClosesBeforeItDownloads() {
        // the stand-in answers the update's manifest only once the shell is closed: the bundle downloads with no screen
        val controller = synchronized(server.store) {
            Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().destroy()
        }
        waitFor("the web bundle") { File(controller.get().filesDir, "live/index.html").exists() }
        // the closed shell's WebView then reloads the new page, whose load ends with no screen
        val web = controller.get().webView
        // There is no assertion: the test passes if onPageFinished on the destroyed activity's
        // WebView does not throw.
        shadowWebView(controller.get()).webViewClient.onPageFinished(web, web.url)
    }

    @Test
    fun progressReportedWhileTheShellClosesIsDroppedWithIt() {
        // the shell is in the background while the bundle downloads; its progress waits for the main thread
        val controller = synchronized(server.store) { Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop() }
        val live = File(controller.get().filesDir, "live/index.html")
        val end = System.currentTimeMillis() + 15_000
        // Robolectric runs tasks posted to the main looper only when the test idles it. Polling
        // for up to 15 s in 20 ms steps lets the background download write the file while its
        // posted progress stays queued.
        while (!live.exists() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(live.exists())
        // the shell closes before the main thread runs what the download posted
        controller.destroy()
        // The queued progress now runs after destroy. The test passes only if running it throws
        // nothing.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun grantCameraAndMicrophoneToThePage() {
        val activity = startWrapper().get()
        val page = page(activity)
        // No system permission has been granted yet.
        assertFalse(page.hasCameraPermission())
        var granted: Array<String>? = null
        val media = arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionRequest.RESOURCE_AUDIO_CAPTURE)
        shadowWebView(activity).webChromeClient.onPermissionRequest(mediaRequest("https://app.webshell.example/", media) { granted = it })
        // The page's request is held rather than answered until the system permission result
        // arrives.
        assertNull(granted)

        // the system dialog is answered
        val asked = shadowOf(activity).lastRequestedPermission
        // Robolectric shows no dialog: the permissions are granted in the shadow and the result is
        // delivered by hand. Each 0 is PackageManager.PERMISSION_GRANTED.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0, 0))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // contentEquals is order-sensitive, so both resources must be granted in the order asked.
        assertTrue(granted.contentEquals(media))
        assertTrue(scripts.any { "nativeCameraPermission', { detail: { granted: true }" in it })
        assertTrue(page.hasCameraPermission())
    }

    @Test
    fun mediaFromAnotherOriginOrBeyondCameraAndMicIsDenied() {
        val activity = startWrapper().get()
        // System permissions are granted up front, so any denial below comes from the origin or
        // resource check.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val chrome = shadowWebView(activity).webChromeClient
        var denied = 0
        chrome.onPermissionRequest(mediaRequest("https://other.example.org/", arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), onDeny = { denied++ }) {})
        chrome.onPermissionRequest(mediaRequest("https://app.webshell.example/", arrayOf(PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID), onDeny = { denied++ }) {})
        // Each request is denied exactly once: the first for its foreign origin, the second for
        // asking for protected media rather than camera or microphone.
        assertEquals(2, denied)
    }

    /**
     * A fake PermissionRequest whose grant and deny just call the given lambdas. deny defaults to
     * doing nothing for tests that expect a grant.
     */
    private fun mediaRequest(origin: String, asked: Array<String>, onDeny: () -> Unit = {}, onGrant: (Array<String>) -> Unit) =
        object : PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse(origin)
            override fun getResources() = asked
            override fun grant(granted: Array<String>) = onGrant(granted)
            override fun deny() = onDeny()
        }

    @Test
    fun uploadAFileFromThePage() {
        val activity = startWrapper().get()
        var chosen: Array<Uri>? = null
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        // True means the wrapper keeps the callback and answers it later from the chooser's
        // result.
        assertTrue(shadowWebView(activity).webChromeClient.onShowFileChooser(activity.webView, { chosen = it }, params))
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.action)
        val file = Uri.parse("content://media/external/images/media/5")
        // receiveResult sends the result to the activity for the same intent it started. The
        // single returned Uri must reach the page's callback.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(file))
        assertEquals(listOf(file), chosen?.toList())
    }

    @Test
    fun saveOrShareAnImageThatThePageProduces() {
        val activity = startWrapper().get()
        val resolver = shadowOf(activity.contentResolver)
        // The data URL holds a PNG, but the display name stays card.jpg exactly as the page gave
        // it.
        page(activity).saveImage(png, "card.jpg")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("card.jpg", resolver.insertStatements.last().contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertTrue(scripts.any { "nativeSuccess" in it })

        page(activity).shareImage(png, "card.png")
        // The share goes through a chooser. The send intent is inside it as EXTRA_INTENT, and its
        // stream is a FileProvider Uri for the copy written under cacheDir/images.
        val chooser = shadowOf(activity.application).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", send.type)
        val shared = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("co.zentalin.app.fileprovider", shared.authority)
        assertTrue(File(activity.cacheDir, "images/card.png").length() > 0)
    }

    @Test
    fun imagesThatCantBeReadOrWrittenEndInTheErrorEvent() {
        val activity = startWrapper().get()
        // A single base64 character decodes to no image, so the save fails.
        page(activity).saveImage("data:image/png;base64,A", "bad.jpg")
        // A name that climbs out of images/ must be refused rather than written beside it, as the
        // final check confirms.
        page(activity).shareImage(png, "../outside.png")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Exactly one error event per failed call: no success events and no duplicate errors.
        assertEquals(2, scripts.count { "nativeError" in it })
        assertFalse(File(activity.cacheDir, "outside.png").exists())
    }

    @Test
    fun openADeepLinkInsideTheWebApp() {
        // a cold start from a link: the page asks for the route once
        val controller = startWrapper(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/money-orders/123?tab=2")))
        val page = page(controller.get())
        assertEquals("/money-orders/123?tab=2", page.consumePendingDeepLink())
        // The pending link is handed out once; after that the page gets an empty string.
        assertEquals("", page.consumePendingDeepLink())

        // a push's link while the web app runs: its tap intent brings the route to the page
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The link travels as a data key next to the notification's title and body.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "واریز")
            putString("gcm.n.body", "واریز شما تایید شد")
            putString("link", "https://app.example/wallet")
        }))
        val manager = controller.get().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() also fails if the push produced more than one notification.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("واریز", notification.extras.getString("android.title"))
        // Delivering the notification's saved tap intent to the running activity stands for the
        // user tapping it while the web app is open.
        controller.newIntent(shadowOf(notification.contentIntent).savedIntent)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The route arrives as a JSON string literal, with its slash escaped.
        assertTrue(scripts.any { "new CustomEvent('nativeDeepLink', { detail: \"\\/wallet\" })" in it })
    }

    @Test
    fun beIdentifiedForAnalyticsAndPushMarketing() {
        val activity = startWrapper().get()
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The default channel exists as soon as the wrapper has started.
        assertNotNull(manager.getNotificationChannel(activity.getString(R.string.default_notification_channel_id)))

        // The token given to the messaging service is what the page reads back through the bridge.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-1")
        val page = page(activity)
        assertEquals("fcm-token-1", page.getFcmToken())
        page.setUserId("user-42", "Ali")
        // The user id reaches InTrack only after the main looper runs what setUserId posted.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("user-42", InTrack.getUserId())

        val install = JSONObject(page.getInstallInfo())
        // Asking twice gives the same installId. reported stays false until the page marks the
        // event.
        assertEquals(install.getString("installId"), JSONObject(page.getInstallInfo()).getString("installId"))
        assertFalse(install.getBoolean("reported"))
        page.markInstallEventReported()
        assertTrue(page.isInstallEventReported())
    }
}

package co.zentalin.app.profile

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.provider.Settings
import co.zentalin.app.R
import co.zentalin.app.api.services.firebase.cloudmessaging.MyFirebaseMessagingService
import co.zentalin.app.utils.SharedPreferences
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

class PushNotificationTest : ProfileTestBase() {

    private val context get() = RuntimeEnvironment.getApplication()

    /** Hands [intent] to the app's messaging service as FCM does: on a worker thread of the service. */
    private fun deliver(intent: Intent) {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        var failure: Throwable? = null
        thread { try { service.handleIntent(intent) } catch (e: Throwable) { failure = e } }.join()
        failure?.let { throw it }
    }

    @Test
    fun pushWithTitleBodyImagePriorityAndSoundIsShown() {
        // the app is in the background, where a notification message is shown without the app's UI
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(listOf(
            ActivityManager.RunningAppProcessInfo(context.packageName, android.os.Process.myPid(), arrayOf(context.packageName))
                .apply { importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED }))
        val image = server.baseUrl() + server.store.banners[0].uri
        val message = RemoteMessage.Builder("000000000000@fcm.googleapis.com").setMessageId("push-1")
            .addData("gcm.n.e", "1")
            .addData("gcm.n.title", "واریز تایید شد")
            .addData("gcm.n.body", "مبلغ به کیف پول شما اضافه شد")
            .addData("gcm.n.image", image)
            .addData("gcm.n.notification_priority", Notification.PRIORITY_HIGH.toString())
            .addData("gcm.n.sound2", "default")
            .build()
        deliver(message.toIntent().setAction("com.google.android.c2dm.intent.RECEIVE"))
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("واریز تایید شد", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("مبلغ به کیف پول شما اضافه شد", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(Notification.PRIORITY_HIGH, posted.priority)
        // from Android 8 the sound is the channel's
        assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI, context.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(posted.channelId).sound)
        // the image, fetched from its address, is the large icon and the expanded picture
        assertNotNull(posted.getLargeIcon())
    }

    @Test
    fun theDevicesFcmTokenIsKeptForUpload() {
        val token = "fcm-token-of-this-device"
        // a new token reaches the service as FCM announces it (the service only logs it) ...
        deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token))
        // ... and FCM keeps it where FirebaseMessaging.getToken finds it (its state made anew for this test's app)
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(context)
        FirebaseMessaging::class.java.getDeclaredMethod("clearStoreForTest").apply { isAccessible = true }.invoke(null)
        java.io.File(androidx.core.content.ContextCompat.getNoBackupFilesDir(context), "com.google.android.gms.appid-no-backup").createNewFile()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        context.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString(
            "|T|" + context.getString(R.string.gcm_defaultSenderId) + "|*",
            JSONObject().put("token", token).put("appVersion", version).put("timestamp", System.currentTimeMillis()).toString()
        ).commit()
        // the app asks FCM for the token when it starts, keeps it and marks it to be sent
        val activity = launch().get()
        waitFor("the token kept") {
            SharedPreferences.getSharedPreferencesString(activity, activity.getString(R.string.SHARED_PREF_FCM_TOKEN), "") == token
        }
        assertTrue(SharedPreferences.getSharedPreferencesBoolean(activity, activity.getString(R.string.SHARED_PREF_NEED_UPDATE_FCM_TOKEN), false))
    }
}

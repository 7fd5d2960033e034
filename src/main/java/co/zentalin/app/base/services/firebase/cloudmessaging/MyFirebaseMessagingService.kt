/*
 * Handles incoming Firebase Cloud Messaging traffic. A data payload with a non-empty id, title and
 * body is copied into NotificationData, logged as an analytics event and handed to
 * sendNotification. Unless the payload asks not to be saved, the message is then stored as a
 * MessagesEntityModel row on a background coroutine. createNotif builds the visible notification
 * from two custom layouts, choosing the channel, sound and priority from the payload flags.
 * downloadIcon loads a bitmap with Glide and returns it through a callback.
 */
package co.zentalin.app.base.services.firebase.cloudmessaging

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.db.model.MessagesEntityModel
import co.zentalin.app.base.views.RedirectActivity
import co.zentalin.app.global.models.data.NotificationData

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Only the data map drives any work here; the notification block at the end is just logged.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        remoteMessage.data?.let {
            // A message missing any of these three keys, or with one of them empty, is skipped
            // without a log entry.
            if (!it["id"].isNullOrEmpty() && !it["title"].isNullOrEmpty() && !it["body"].isNullOrEmpty()) {
                try {
                    val notificationData = NotificationData()
                    // Each optional key turns an empty string into null, so later checks treat a
                    // present "" the same as a missing key.
                    notificationData.url = if (!it["url"].isNullOrEmpty()) it["url"] else null
                    notificationData.title = if (!it["title"].isNullOrEmpty()) it["title"] else null
                    notificationData.body = if (!it["body"].isNullOrEmpty()) it["body"] else null
                    notificationData.id = if (!it["id"].isNullOrEmpty()) it["id"] else null
                    notificationData.icon = if (!it["icon"].isNullOrEmpty()) it["icon"] else null
                    notificationData.image = if (!it["image"].isNullOrEmpty()) it["image"] else null
                    // String.toBoolean gives true only for "true", ignoring case, so "yes" or "1"
                    // becomes false; an absent key stays null, which later checks also treat as
                    // not true.
                    notificationData.highPriority = if (!it["highPriority"].isNullOrEmpty()) it["highPriority"].toBoolean() else null
                    notificationData.hasSound = if (!it["hasSound"].isNullOrEmpty()) it["hasSound"].toBoolean() else null
                    notificationData.title_color = if (!it["title_color"].isNullOrEmpty()) it["title_color"] else null
                    notificationData.body_color = if (!it["body_color"].isNullOrEmpty()) it["body_color"] else null
                    notificationData.prevent_saving = if (!it["prevent_saving"].isNullOrEmpty()) it["prevent_saving"].toBoolean() else null

                    val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
                    val bundle = Bundle()
                    // The event name embeds the payload id, so id "42" logs
                    // "app_notification_42_received".
                    bundle.putString(FirebaseAnalytics.Param.METHOD, "App notification ${notificationData.id}")
                    firebaseAnalytics.logEvent("app_notification_${notificationData.id}_received", bundle)

                    sendNotification(notificationData)

                    // Saving is skipped only when prevent_saving is exactly true; a missing flag
                    // (null) or "false" still stores the message.
                    if(notificationData.prevent_saving != true){
                        // The insert runs on a coroutine, so this method returns before the row is
                        // written. Its failures are caught inside the coroutine and never reach
                        // the outer catch below.
                        GlobalScope.launch {
                            try {
                                (application as AppClass).dateBaseObject.message().insertAll(MessagesEntityModel().apply {
                                    title = notificationData.title
                                    body = notificationData.body
                                    image = notificationData.image
                                    icon = notificationData.icon
                                    url = notificationData.url
                                    // Stored as whole seconds since the epoch, so 12345678 ms
                                    // becomes "12345".
                                    date = (System.currentTimeMillis() / 1000).toString()
                                })
                            } catch (e: Exception) {

                            }
                        }
                    }
                } catch (e: Exception) {
                    // Catches failures from parsing, analytics logging and sendNotification; the
                    // database insert has its own catch.
                    Log.e(TAG, "Failed to handle message", e)
                }
            }
        }

        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")
        }
    }

    override fun onNewToken(token: String) {
        // Each refreshed registration token is handed to sendRegistrationToServer.
        Log.d(TAG, "Refreshed token: $token")
        sendRegistrationToServer(token)
    }

    private fun scheduleJob() {
        // Queues a single MyWorker run through WorkManager.
        val work = OneTimeWorkRequest.Builder(MyWorker::class.java).build()
        WorkManager.getInstance().beginWith(work).enqueue()
    }

    /**
     * Glide loads asynchronously, so the callback fires later and only from onResourceReady; a
     * failed load never calls it. Exceptions thrown while the request is being set up are
     * swallowed.
     */
    private fun downloadIcon(url: String?, response: (Bitmap) -> Unit) {
        try {
            Glide.with(applicationContext).asBitmap().load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        response(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        } catch (ignored: Exception) { }
    }

    private fun sendRegistrationToServer(token: String?) {

    }

    /**
     * Posts a notification that uses the two RemoteViews as its collapsed and expanded content.
     * Tapping it opens RedirectActivity with CLEAR_TOP and SINGLE_TOP, so an instance already on
     * top is reused instead of stacked.
     */
    private fun createNotif(notificationData: NotificationData, notificationLayout: RemoteViews, notificationLayoutExpanded: RemoteViews) {
        Log.d(TAG, "inSendNotification")
        val intent = Intent(this, RedirectActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pendingIntent: PendingIntent = PendingIntent.getActivity(this, 0, intent, 0)
        val soundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val longSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
        val notificationBuilder: NotificationCompat.Builder

        // High priority always uses the alarm sound and PRIORITY_MAX, whatever hasSound says.
        // Otherwise the default channel is used, with the notification sound only when hasSound is
        // true and a silent notification in any other case.
        if (notificationData.highPriority == true) {
            notificationBuilder = NotificationCompat.Builder(this, "fcm_high_piriority_channel")
                .setSmallIcon(R.drawable.btc_logo)
                .setCustomContentView(notificationLayout)
                .setAutoCancel(true)
                .setCustomBigContentView(notificationLayoutExpanded)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSound(longSoundUri)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_MAX)
        } else {
            notificationBuilder = NotificationCompat.Builder(this, "fcm_default_channel")
                .setSmallIcon(R.drawable.btc_logo)
                .setCustomContentView(notificationLayout)
                .setAutoCancel(true)
                .setCustomBigContentView(notificationLayoutExpanded)
            if (notificationData.hasSound == true) {
                notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
                notificationBuilder.setSound(soundUri)
            } else {
                notificationBuilder.setNotificationSilent()
            }
            notificationBuilder.setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        }
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Every notification is posted under this same id, so a new message replaces the one
        // already shown.
        val notificationId = 0

        // From Android O a channel must exist before posting to it; these channel ids have to
        // match the ones given to the builders above. Creating a channel that already exists does
        // not reset its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationData.highPriority == true) {
                val channel = NotificationChannel("fcm_high_piriority_channel", "high pariority Channel", NotificationManager.IMPORTANCE_HIGH)
                channel.description = "high pariority notification"
                notificationManager.createNotificationChannel(channel)
                getSharedPreferences("Auth", MODE_PRIVATE)
                with(NotificationManagerCompat.from(this)) {
                    notify(notificationId, notificationBuilder.build())
                }
                // This return stops the high-priority path from reaching the second notify call
                // below, which would post the notification twice.
                return
            } else {
                val channel = NotificationChannel("fcm_default_channel", "normal pariority Channel", NotificationManager.IMPORTANCE_DEFAULT)
                channel.description = "normal pariority notification"
                notificationManager.createNotificationChannel(channel)
            }
        }
        getSharedPreferences("Auth", MODE_PRIVATE)
        // Posts for devices below Android O and for the default channel on newer ones.
        with(NotificationManagerCompat.from(this)) {
            notify(notificationId, notificationBuilder.build())
        }
    }

    private fun sendNotification(
        notificationData: NotificationData
    ) {
    }

    companion object {
        private const val TAG = "fallbackToDestructiveMigration()."
    }
}

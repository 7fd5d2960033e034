/*
 * Handles incoming Firebase Cloud Messaging messages and token refreshes by logging them and
 * recording analytics. onMessageReceived first gets a string map from the message's data payload
 * or, when that is null, from the message's intent extras. When id, title and body are all
 * present, it copies the known keys into a NotificationData and logs a Firebase Analytics event
 * keyed by the id. Finally it logs the body of any notification payload. onNewToken only logs the
 * new token.
 */
package co.zentalin.app.api.services.firebase.cloudmessaging

import android.os.Bundle

import androidx.collection.ArrayMap

import co.zentalin.app.data.local.NotificationData
import co.zentalin.app.db.database.AppDB
import co.zentalin.app.utils.LogUtil

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {


    private val TAG = MyFirebaseMessagingService::class.java.name

    @Inject
    lateinit var db: AppDB


    override fun onMessageReceived(remoteMessage: RemoteMessage) {


        LogUtil.d(TAG, "From: " + remoteMessage.from)

        // Check if message contains a data payload.
        var data = remoteMessage.data as Map<*, *>?
        if (data == null) {
            // The fallback keeps only String extras whose keys are not framework keys. For
            // example, extras {"gcm.n.title": "Hi", "from": "x", "id": "5"} yield just {"id":
            // "5"}.
            data = ArrayMap<Any, Any?>()
            val bundle = remoteMessage.toIntent().extras ?: Bundle()
            for (key in bundle.keySet()) {
                val value = bundle[key]
                if (value is String) {
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && key != "from" && key != "message_type" && key != "collapse_key") {
                        data[key] = value
                    }
                }
            }
        }
        val data_map = data as Map<String, String>
        // All three keys are required, and an empty string counts as missing, so a message with
        // title "" produces no NotificationData and no analytics event.
        if (!data_map["id"].isNullOrEmpty() && !data_map["title"].isNullOrEmpty() && !data_map["body"].isNullOrEmpty()) {

            try {
                val notification = NotificationData()
                // Each optional field below becomes null when its key is absent or empty, so empty
                // values are never stored as "".
                notification.url = if (!data_map["url"].isNullOrEmpty()) data_map["url"] else null
                notification.title =
                    if (!data_map["title"].isNullOrEmpty()) data_map["title"] else null
                notification.body = if (!data_map["body"].isNullOrEmpty()) data_map["body"] else null
                notification.id = if (!data_map["id"].isNullOrEmpty()) data_map["id"] else null
                notification.icon = if (!data_map["icon"].isNullOrEmpty()) data_map["icon"] else null
                notification.image =
                    if (!data_map["image"].isNullOrEmpty()) data_map["image"] else null
                notification.highPriority =
                    if (!data_map["highPriority"].isNullOrEmpty()) data_map["highPriority"].toBoolean() else null
                notification.hasSound =
                    if (!data_map["hasSound"].isNullOrEmpty()) data_map["hasSound"].toBoolean() else null
                notification.title_color =
                    if (!data_map["title_color"].isNullOrEmpty()) data_map["title_color"] else null
                notification.body_color =
                    if (!data_map["body_color"].isNullOrEmpty()) data_map["body_color"] else null
                notification.prevent_saving =
                    if (!data_map["prevent_saving"].isNullOrEmpty()) data_map["prevent_saving"].toBoolean() else null


                // firebase analytics

                val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
                val bundle = Bundle()
                bundle.putString("method", "App notification ${notification.id}")
                // The event name embeds the raw id, so id "42" logs "app_notification_42_received"
                // with the method parameter "App notification 42".
                firebaseAnalytics.logEvent("app_notification_${notification.id}_received", bundle)


            } catch (e: Exception) {

            }

        }


        // Check if message contains a notification payload; RemoteMessage builds it from the
        // notification params in its bundle.
        val notification: RemoteMessage.Notification? = remoteMessage.notification
        if (notification != null) {
            LogUtil.d(TAG, "Message Notification Body: " + notification.body)
        }


    }

    /**
     * The token is only logged here and is not passed anywhere else.
     */
    override fun onNewToken(token: String) {
        LogUtil.d(TAG, "Refreshed token: $token")
    }


}

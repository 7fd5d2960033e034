package co.zentalin.app;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * The WebView wrapper's push service: the FCM token goes to ZeblinePlugin (InTrack and RudderStack),
 * and a message is shown on the default channel with its link, which opens in the web app.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(@NonNull String token) {
        ZeblinePlugin.sendFcmToken(token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        RemoteMessage.Notification notification = message.getNotification();
        String title = notification != null ? notification.getTitle() : message.getData().get("title");
        String body = notification != null ? notification.getBody() : message.getData().get("body");
        NotificationUtils.showNotification(this, title, body, message.getData().get("link"));
    }
}

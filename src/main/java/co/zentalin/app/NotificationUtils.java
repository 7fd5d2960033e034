/*
 * Shows a high-priority notification whose tap opens MainActivity, with an optional link attached
 * through DeepLinkRouter. showNotification creates the channel first, then builds the tap intent,
 * wraps it in a PendingIntent and posts the notification. The channel id and name both come from
 * string resources, so createDefaultChannel and the builder always refer to the same channel.
 */
package co.zentalin.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class NotificationUtils {

        public static String getChannelId(Context context) {
            return context.getString(R.string.default_notification_channel_id);
        }

        public static String getChannelName(Context context) {
            return context.getString(R.string.default_notification_channel_name);
        }

        /**
         * Channels exist only from Android O, so nothing is done below it. Creating an existing id
         * again is allowed and does not reset importance the user has changed.
         */
        public static void createDefaultChannel(Context context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationChannel channel = new NotificationChannel(
                        getChannelId(context),
                        getChannelName(context),
                        NotificationManager.IMPORTANCE_HIGH
                );
                channel.setDescription("General notifications");
                channel.enableLights(true);
                channel.setLightColor(Color.BLUE);
                channel.enableVibration(true);
                nm.createNotificationChannel(channel);
            }
        }

        public static void showNotification(Context context, String title, String body, String link) {
            String channelId = getChannelId(context);
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Runs before every notification so the channel exists before notify on O and later.
            createDefaultChannel(context);

            // Build tap intent
            Intent intent = buildTapIntent(context, link);

            // The int cast keeps only the low 32 bits of the millisecond time, so the value may be
            // negative. Used as both request code and notification id, it gives each notification
            // its own id and PendingIntent instead of replacing the last one. Two notifications in
            // the same millisecond share one.
            int reqCode = (int) System.currentTimeMillis();
            // FLAG_IMMUTABLE is required for PendingIntents from Android S. UPDATE_CURRENT
            // refreshes extras if the request code repeats.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context,
                    reqCode,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(android.R.drawable.ic_notification_overlay)
                    .setContentTitle(title != null ? title : "New Notification")
                    .setContentText(body != null ? body : "")
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(pendingIntent);

            notificationManager.notify(reqCode, builder.build());
        }

        /**
         * CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front and hands it the
         * intent, instead of stacking a new copy. DeepLinkRouter attaches the link, which may be
         * null.
         */
        public static Intent buildTapIntent(Context context, String link) {
            // Always start MainActivity
            Intent intent = new Intent(context, MainActivity.class);
            intent.setAction(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            DeepLinkRouter.attachLink(intent, link);
            return intent;
        }
    }

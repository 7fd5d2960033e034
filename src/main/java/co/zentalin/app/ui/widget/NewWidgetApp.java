/*
 * App widget provider that, on each update, rebuilds every widget instance in the given id array
 * from the appwidget_transaction layout and makes its profile_widget view open MainActivity when
 * tapped. The enable, disable and resize callbacks only write a log line.
 */
package co.zentalin.app.ui.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import co.zentalin.app.R;
import co.zentalin.app.ui.activity.MainActivity;

public class NewWidgetApp extends AppWidgetProvider {
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int i, Bundle bundle) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, i, bundle);
        Log.i("tag1", "Widget Resized");
    }

    @Override
    public void onDisabled(Context context) {
        Log.i("tag1", "App Widget Disabled");
    }

    @Override
    public void onEnabled(Context context) {
        Log.i("tag1", "App Widget Enabled");
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        for (int i : iArr) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.appwidget_transaction);
            // Request code 0 with the same Intent matches the same PendingIntent for every
            // instance, so all widgets share one launch action; FLAG_IMMUTABLE stops the host from
            // altering that intent.
            PendingIntent activity = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
            remoteViews.setOnClickPendingIntent(R.id.profile_widget, activity);
            // updateAppWidget replaces the instance's whole view tree, so the click handler must
            // be set on the RemoteViews before this call.
            appWidgetManager.updateAppWidget(i, remoteViews);
        }
    }
}

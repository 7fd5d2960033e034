package co.zentalin.app;

import android.app.Application;

import com.rudderstack.android.sdk.core.RudderClient;

import co.zentalin.app.di.ZeblineModule;

/**
 * The WebView wrapper's Application: builds the RudderStack client that ZeblinePlugin reads and the
 * notification channel its pushes use.
 */
public class MyApp extends Application {

    public static RudderClient rudderClient;

    @Override
    public void onCreate() {
        super.onCreate();
        rudderClient = ZeblineModule.INSTANCE.provideZebline(this);
        NotificationUtils.createDefaultChannel(this);
    }
}

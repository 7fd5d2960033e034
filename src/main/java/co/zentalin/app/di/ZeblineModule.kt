/*
 * Creates the analytics client by asking RudderClient for an instance bound to the given context
 * and write key. It is configured through RudderConfig.Builder with a log level and data-plane and
 * control-plane endpoints.
 */
package co.zentalin.app.di

import android.content.Context
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderConfig

object ZeblineModule {
    fun provideZebline(
        context: Context
    ) : RudderClient {
        return RudderClient.getInstance(
            context,
            "YOUR_WRITE_KEY",
            RudderConfig.Builder()
                .withLogLevel(4)
                .withDataPlaneUrl("https://analytics.zebline.com")
                .withControlPlaneUrl("https://c.zebline.com")
                .build()
        )
    }
}

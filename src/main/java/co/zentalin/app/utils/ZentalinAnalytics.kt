/*
 * Sends one event to three analytics back ends: the RudderStack helper, Firebase Analytics and
 * AppMetrica. Each gets the same event name and parameter map.
 */
package co.zentalin.app.utils

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import io.appmetrica.analytics.AppMetrica

class ZentalinAnalytics(private val zeblineHelper: ZeblineHelper, private val firebaseAnalytics: FirebaseAnalytics) {

    fun logEvent(eventName: String, params: Map<String, Any>? = null) {

        val bundle = Bundle().apply {
            // Only String, Int, Long, Double, Float and Boolean values fit the Bundle. Any other
            // type throws before anything is sent, so no back end records that event.
            params?.forEach { (key, value) ->
                when (value) {
                    is String -> putString(key, value)
                    is Int -> putInt(key, value)
                    is Long -> putLong(key, value)
                    is Double -> putDouble(key, value)
                    is Float -> putFloat(key, value)
                    is Boolean -> putBoolean(key, value)
                    else -> throw IllegalArgumentException("Unsupported type for FirebaseAnalytics parameter: $key")
                }
            }
        }

        zeblineHelper.logEvent(eventName, params)
        firebaseAnalytics.logEvent(eventName, bundle)
        AppMetrica.reportEvent(eventName, params)
    }
}

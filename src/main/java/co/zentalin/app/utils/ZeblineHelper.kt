/*
 * Wraps a RudderClient to send user identification, custom events and screen views, turning plain
 * Kotlin maps into the SDK's traits and property objects before each call.
 */
package co.zentalin.app.utils

import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderProperty
import com.rudderstack.android.sdk.core.RudderTraits

class ZeblineHelper(private val rudderClient: RudderClient) {

    fun identifyUser(userId: String, traits: Map<String, Any>) {
        val rudderTraits = RudderTraits()
        traits.forEach { (key, value) -> rudderTraits.put(key, value) }
        rudderClient.identify(userId, rudderTraits, null)
    }

    fun logEvent(eventName: String, properties: Map<String, Any>?) {
        val rudderProperties = RudderProperty()
        // A null map still sends the event, just with an empty property set.
        properties?.forEach { (key, value) -> rudderProperties.putValue(key, value) }
        rudderClient.track(eventName, rudderProperties)
    }

    fun logScreenView(screenName: String) {
        rudderClient.screen(screenName)
    }
}

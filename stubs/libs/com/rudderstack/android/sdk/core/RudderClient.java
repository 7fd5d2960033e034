// Stand-in for RudderStack's RudderClient (com.rudderstack.android.sdk.core): keeps the identified user, the device
// token, and the tracked events and screens in memory; it sends nothing.
package com.rudderstack.android.sdk.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class RudderClient {

    private static RudderClient instance;
    private static String deviceToken;

    private final String writeKey;
    private final RudderConfig config;
    private String userId;
    private RudderTraits traits;
    private final List<String> events = new ArrayList<>();
    private final List<RudderProperty> eventProperties = new ArrayList<>();
    private final List<String> screens = new ArrayList<>();

    private RudderClient(String writeKey, RudderConfig config) {
        this.writeKey = writeKey;
        this.config = config;
    }

    /** One client for the process: the first call's key and config stay. */
    public static synchronized RudderClient getInstance(Context context, String writeKey, RudderConfig config) {
        if (instance == null) instance = new RudderClient(writeKey, config);
        return instance;
    }

    public static void putDeviceToken(String token) {
        deviceToken = token;
    }

    public void identify(String userId, RudderTraits traits, RudderOption option) {
        this.userId = userId;
        this.traits = traits;
    }

    public void track(String event, RudderProperty property) {
        events.add(event);
        eventProperties.add(property);
    }

    public void screen(String screenName) {
        screens.add(screenName);
    }
}

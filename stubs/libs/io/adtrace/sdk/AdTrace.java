// Stand-in for the AdTrace SDK (io.adtrace.sdk): keeps the tracked events in memory; it sends nothing.
package io.adtrace.sdk;

import java.util.ArrayList;
import java.util.List;

public class AdTrace {

    private static final List<AdTraceEvent> trackedEvents = new ArrayList<>();

    public static synchronized void trackEvent(AdTraceEvent event) {
        trackedEvents.add(event);
    }
}

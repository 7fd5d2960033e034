package co.zentalin.app;

import android.content.Intent;
import android.net.Uri;

/**
 * Turns a link that opens the wrapper (a notification's link or a VIEW intent) into a route of the web
 * app, e.g. https://app.example/money-orders/123 into /money-orders/123, and keeps it until the page
 * takes it.
 */
public class DeepLinkRouter {

    private static String pendingRoute;

    /** Puts the link on the intent that opens MainActivity; no link leaves it as it is. */
    public static void attachLink(Intent intent, String link) {
        if (link != null && !link.isEmpty()) intent.setData(Uri.parse(link));
    }

    /** Keeps the route of the intent's link; true when it had one. */
    public static synchronized boolean handleIntent(Intent intent) {
        Uri uri = intent == null ? null : intent.getData();
        if (uri == null) return false;
        // A custom scheme's host is the route's first part: scheme://wallet/1 is /wallet/1.
        String path = uri.getPath() == null ? "" : uri.getPath();
        String route = ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()) ? "" : "/" + uri.getHost()) + path;
        if (route.isEmpty()) route = "/";
        if (uri.getQuery() != null) route += "?" + uri.getQuery();
        pendingRoute = route;
        return true;
    }

    /** The kept route, once; null when there is none. */
    public static synchronized String consumePendingRoute() {
        String route = pendingRoute;
        pendingRoute = null;
        return route;
    }
}

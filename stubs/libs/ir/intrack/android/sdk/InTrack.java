// Stand-in for the InTrack SDK (ir.intrack.android.sdk): keeps the push token and the logged-in user's profile in
// memory; it sends nothing.
package ir.intrack.android.sdk;

public class InTrack {

    private static String pushToken;
    private static UserDetails profile;

    public static synchronized void onTokenRefresh(String token) {
        pushToken = token;
    }

    /** The id of the user recorded by the last login, or null when nobody is logged in. */
    public static synchronized String getUserId() {
        return profile == null ? null : profile.userId;
    }

    public static synchronized void recordLogin(UserDetails userDetails) {
        profile = userDetails;
    }

    public static synchronized void updateProfile(UserDetails userDetails) {
        profile = userDetails;
    }

    public static synchronized void recordLogout() {
        profile = null;
    }
}

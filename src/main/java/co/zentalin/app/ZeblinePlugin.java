package co.zentalin.app;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderTraits;

import ir.intrack.android.sdk.InTrack;
import ir.intrack.android.sdk.UserDetails;

import org.json.JSONException;

/**
 * Forwards the FCM token and user identity to RudderStack and InTrack on the main thread. It
 * caches the latest user and token so whichever of the two arrives second re-syncs the other.
 */
public class ZeblinePlugin {
    private static final String TAG = "ZeblinePlugin";
    private static final ZeblinePlugin instance = new ZeblinePlugin();

    private static volatile String cachedUserId;
    private static volatile String cachedFirstName;
    private static volatile String cachedFcmToken;

    private ZeblinePlugin() {}

    public static ZeblinePlugin getInstance() {
        return instance;
    }

    public static boolean rudderClientAvailable() {
        return MyApp.rudderClient != null;
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Runs inline when already on the main thread, which keeps call order. Otherwise it posts, and
     * posted tasks run in arrival order.
     */
    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN.post(r);
    }

    private static volatile String lastRegisteredToken;

    public static void sendFcmToken(final String token) {
        if (token == null || token.isEmpty()) {
            Log.w(TAG, "sendFcmToken called with null/empty token - ignoring");
            return;
        }
        // Cached before the duplicate check, so getCachedFcmToken returns the latest token even
        // for repeats.
        cachedFcmToken = token;
        // Deduplicates only against the previous token: the sequence A, B, A sends all three.
        if (token.equals(lastRegisteredToken)) {
            Log.d(TAG, "Token unchanged - skipping duplicate onTokenRefresh");
            return;
        }
        // Set before the posted task runs, so an identical call from another thread is skipped
        // even before the first is delivered.
        lastRegisteredToken = token;
        Log.i(TAG, "Received FCM token");

        onMain(new Runnable() { @Override public void run() {
            InTrack.onTokenRefresh(token);
            Log.i(TAG, "InTrack.onTokenRefresh sent, current userId: " + InTrack.getUserId());

            // Hand the token to RudderStack, then re-identify a known user so the
            // identify() traits carry Mobile_token.
            if (MyApp.rudderClient != null) {
                RudderClient.putDeviceToken(token);
            }

            // Read on the main thread when the task runs, so an identify that was posted earlier
            // is already visible.
            if (cachedUserId != null) {
                Log.i(TAG, "Token arrived after identify - re-syncing profile for " + cachedUserId);
                identifyOnMain(cachedUserId, cachedFirstName);
            }
        }});
    }

    public static String getCachedFcmToken() {
        return cachedFcmToken;
    }

    // ---- identity ----

    public void identifyFromAndriod(String userId, String firstName) throws JSONException {
        identify(userId, firstName);
    }

    private static void identify(String userId, String firstName) {
        if (userId == null || userId.isEmpty()) {
            Log.w(TAG, "identify called with null/empty userId - ignoring");
            return;
        }
        onMain(new Runnable() { @Override public void run() {
            identifyOnMain(userId, firstName);
        }});
    }

    /**
     * Must run on the main thread. The caches are set first so a later token arrival re-identifies
     * this user.
     */
    private static void identifyOnMain(String userId, String firstName) {
        cachedUserId = userId;
        cachedFirstName = firstName;
        // RudderStack: identify with userId / firstName, plus Mobile_token if a
        // token has already been received.
        if (MyApp.rudderClient != null) {
            RudderTraits traits = new RudderTraits();
            traits.put("userId", userId);
            if (firstName != null) traits.put("firstName", firstName);
            // Added only when a token is already known; sendFcmToken calls this again once the
            // token arrives.
            if (cachedFcmToken != null) traits.put("Mobile_token", cachedFcmToken);
            MyApp.rudderClient.identify(userId, traits, null);
        }

        // InTrack: build the profile (userId + name + push consent) and either
        // update the active profile or record a login for a new user.
        UserDetails ud = new UserDetails();
        ud.userId = userId;
        if (firstName != null && !firstName.isEmpty()) ud.firstName = firstName;
        ud.pushOptIn = true;
        // When InTrack has no current user id, this takes the recordLogin path.
        if (userId.equals(InTrack.getUserId())) {
            // Login re-fired for the SAME user: plain update, don't re-login.
            InTrack.updateProfile(ud);
            Log.i(TAG, "InTrack updateProfile for userId: " + userId);
        } else {
            // First identify OR account switch: recordLogin.
            InTrack.recordLogin(ud);
            Log.i(TAG, "InTrack recordLogin for userId: " + userId);
        }
        // Bind the cached token to the new identity.
        bindTokenToCurrentIdentity();
    }

    // Re-send the cached FCM token so InTrack attaches it to the current identity.
    private static void bindTokenToCurrentIdentity() {
        if (cachedFcmToken != null && !cachedFcmToken.isEmpty()) {
            InTrack.onTokenRefresh(cachedFcmToken);
            Log.i(TAG, "Re-bound FCM token to InTrack identity: " + InTrack.getUserId());
        } else {
            Log.w(TAG, "No cached FCM token yet - will bind when the token arrives");
        }
    }

    public static void logout() {
        onMain(new Runnable() { @Override public void run() {
            InTrack.recordLogout();
            // Cleared so a later token refresh does not re-identify a logged-out user.
            cachedUserId = null;
            cachedFirstName = null;
            // Keep the push token bound so this device still receives pushes
            // without a user attached.
            bindTokenToCurrentIdentity();

            Log.i(TAG, "InTrack recordLogout");
        }});
    }


    public void setCachedUserId(String userId, String firstName) throws JSONException {
        identify(userId, firstName);
    }

    public static void setCachedUserIdStatic(String userId, String firstName) throws JSONException {
        ZeblinePlugin.getInstance().setCachedUserId(userId, firstName);
    }

}

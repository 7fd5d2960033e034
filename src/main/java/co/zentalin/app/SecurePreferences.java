/*
 * Lazily builds one process-wide encrypted SharedPreferences file, secure_prefs, and offers string
 * put, get and remove helpers over it; each helper calls getSecurePrefs, so the first call creates
 * the master key and the file, and later calls reuse the cached instance.
 */
package co.zentalin.app;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

public class SecurePreferences {

    /**
     * Stays null if creation throws, so the next call tries again.
     */
    private static SharedPreferences securePrefs;

    public static SharedPreferences getSecurePrefs(Context context) {
        try {
            if (securePrefs == null) {

                MasterKey masterKey = new MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();

                // Deterministic AES256_SIV for key names lets the same name find its entry again,
                // while values are encrypted with AES256_GCM.
                securePrefs = EncryptedSharedPreferences.create(
                    context,
                    "secure_prefs",                  // file name
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                );
            }

            return securePrefs;

        } catch (Exception e) {
            throw new RuntimeException("Failed to initialize EncryptedSharedPreferences", e);
        }
    }

    // Store String
    public static void setString(Context ctx, String key, String value) {
        // apply() writes to disk asynchronously, but reads in the same process see the new value
        // at once.
        getSecurePrefs(ctx)
            .edit()
            .putString(key, value)
            .apply();
    }

    // Read String
    public static String getString(Context ctx, String key, String defaultValue) {
        return getSecurePrefs(ctx).getString(key, defaultValue);
    }

    // Remove a stored key
    public static void clear(Context ctx, String key) {
        getSecurePrefs(ctx)
            .edit()
            .remove(key)
            .apply();
    }
}

/*
 * Keeps string values in one private SharedPreferences file, so all callers' keys share a single
 * namespace. Writes use apply: they are queued to disk in the background, while reads in this
 * process see the new value at once.
 */
package co.zentalin.app;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {
    private static final String PREF_NAME = "app_prefs";

    private static SharedPreferences getPrefs(Context ctx) {
        return ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void setString(Context ctx, String key, String value) {
        getPrefs(ctx).edit().putString(key, value).apply();
    }

    public static String getString(Context ctx, String key, String def) {
        return getPrefs(ctx).getString(key, def);
    }

    public static void clear(Context ctx, String key) {
        getPrefs(ctx).edit().remove(key).apply();
    }

}

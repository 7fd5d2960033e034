/*
 * Stores the access and refresh tokens in a private SharedPreferences file and copies each
 * access-token write into the app's general preferences under a resource key.
 */
package co.zentalin.app.di.network

import android.content.Context
import co.zentalin.app.R

class TokenManager(private val context: Context) {

    private val prefs = context.getSharedPreferences(PREFS_TOKEN_FILE, Context.MODE_PRIVATE)

    var token: String?
        get() = prefs.getString(ACCESS_TOKEN, null)
        set(value) {
            prefs.edit().putString(ACCESS_TOKEN, value).apply()
            // A null token removes the private entry but is copied as an empty string.
            co.zentalin.app.utils.SharedPreferences.editSharedPreferencesString(context, context.getString(R.string.access_token_key), value ?: "")
        }

    var refreshToken: String?
        get() = prefs.getString(REFRESH_TOKEN, null)
        set(value) = prefs.edit().putString(REFRESH_TOKEN, value).apply()

    fun clearTokens() {
        // Only the private token file is cleared, so the copied access token stays.
        prefs.edit().clear().apply()
    }

    companion object {
        private const val PREFS_TOKEN_FILE = "auth_tokens"
        private const val ACCESS_TOKEN = "access_token"
        private const val REFRESH_TOKEN = "refresh_token"
    }
}

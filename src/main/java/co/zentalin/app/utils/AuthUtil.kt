/*
 * Keeps the saved access token and the in-memory TokenManager in step. login saves the access
 * token to preferences and sets both tokens. logout blanks the saved token, clears TokenManager
 * and posts true to app.logOut before running its callback.
 */
package co.zentalin.app.utils

import android.app.Activity

import co.zentalin.app.R
import co.zentalin.app.base.AppClass
import co.zentalin.app.di.network.TokenManager

class AuthUtil(private val app: AppClass, private val tokenManager: TokenManager) {

    fun login(
        accessToken: String,
        refreshToken: String?,
        activity: Activity,
        gotoMainActivity: Boolean = true,
        onLoginSucceed: () -> Unit = {},
    ) {
        // Only the access token is written to preferences; the refresh token is kept in
        // TokenManager alone.
        SharedPreferences.editSharedPreferencesString(
            activity,
            activity.resources.getString(R.string.access_token_key),
            accessToken
        )
        tokenManager.token = accessToken
        tokenManager.refreshToken = refreshToken
        onLoginSucceed()
    }

    fun logout(
        activity: Activity,
        onLogOutSucceed: () -> Unit = {}
    ) {
        // The key is blanked by writing an empty string rather than by removing it.
        SharedPreferences.editSharedPreferencesString(
            activity,
            activity.resources.getString(R.string.access_token_key),
            ""
        )
        tokenManager.clearTokens()
        // Posted before onLogOutSucceed runs, so the signal goes out even when the default empty
        // callback is used.
        app.logOut.postValue(true)
        onLogOutSucceed()
    }
}

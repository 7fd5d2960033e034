/*
 * Closed set of login actions, each carrying one value: a text input, a LoginType, or an Android
 * Context.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context

sealed class LoginEvent {
    data class SetUserName(val email: String): LoginEvent()
    data class SetPassword(val password: String): LoginEvent()
    data class SetLoginType(val type: LoginType): LoginEvent()
    data class Login(val context: Context): LoginEvent()
}

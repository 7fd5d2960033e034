/*
 * Immutable login form snapshot whose defaults are empty credentials with EMAIL as the login type.
 */
package co.zentalin.app.ui.viewmodels

data class LoginState(
    val userName: String = "",
    val password: String = "",
    val loginType: LoginType = LoginType.EMAIL
)

/*
 * Login modes that LoginState holds, with EMAIL as its default and SetLoginType carrying a change.
 */
package co.zentalin.app.ui.viewmodels

enum class LoginType {
    EMAIL, MOBILE
}

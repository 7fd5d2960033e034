/*
 * Moves the app between signed-in and signed-out states by saving or blanking the token in shared
 * preferences and updating AppClass's sockets and LiveData flags.
 */
package co.zentalin.app.base

import android.app.Activity
import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.utils.SharedPreferences

object AuthUtil {
    /**
     * Renews and starts the socket first, then stores the token, and only after that posts
     * userIsLogged as true.
     */
    fun login(accessToken: String, activity: Activity, gotoMainActivity: Boolean = true) {
        (AppClass.ctx as AppClass).reNewSocket()
        (AppClass.ctx as AppClass).startSocketService()

        SharedPreferences.editSharedPreferencesString(
            activity,
            activity.resources.getString(R.string.SP_token),
            accessToken
        )

        (AppClass.ctx as AppClass).userIsLogged.postValue(true)
    }

    /**
     * Posts userIsLogged as false first and then overwrites the token with an empty string instead
     * of removing the key.
     */
    fun logout(activity: Activity) {
        (AppClass.ctx as AppClass).userIsLogged.postValue(false)

        SharedPreferences.editSharedPreferencesString(
            activity,
            activity.resources.getString(R.string.SP_token),
            ""
        )

        (AppClass.ctx as AppClass).wallets.postValue(null)
        (AppClass.ctx as AppClass).stopSocketService()
        (AppClass.ctx as AppClass).stopSocketServiceIo()
        (AppClass.ctx as AppClass).logOut.postValue(true)
    }
}

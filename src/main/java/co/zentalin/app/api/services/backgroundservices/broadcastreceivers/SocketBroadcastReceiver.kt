/*
 * Receives broadcasts while holding the application object; an ExchangeData action, matched
 * ignoring case, runs an empty branch, and any exception is logged instead of thrown.
 */
package co.zentalin.app.api.services.backgroundservices.broadcastreceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import co.zentalin.app.base.AppClass
import co.zentalin.app.utils.LogUtil

class SocketBroadcastReceiver(val appClass: AppClass) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            if (intent?.action.equals("ExchangeData", true)) {
            }
        } catch (e: Exception) {
            LogUtil.d(
                "SOCKET_ERROR => ",
                e.message.let { it ?: e.localizedMessage }!!)
        }
    }
}

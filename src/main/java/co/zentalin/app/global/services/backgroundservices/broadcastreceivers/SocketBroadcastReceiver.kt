/*
 * Matches "ExchangeData" broadcasts ignoring case, but takes no action for them; a null intent or
 * action simply fails the match, and any exception raised is logged with a socket error prefix.
 */
package co.zentalin.app.global.services.backgroundservices.broadcastreceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import co.zentalin.app.AppClass
import co.zentalin.app.base.utils.Utility

class SocketBroadcastReceiver(val appClass: AppClass) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            if (intent?.action.equals("ExchangeData", true)) {
            }
        } catch (e: Exception) {
            Utility.logE(e.message, "SOCKET_ERROR => ")
        }
    }

}

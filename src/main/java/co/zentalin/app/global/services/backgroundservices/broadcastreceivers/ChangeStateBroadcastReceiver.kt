/*
 * Copies the "SocketState" string from "ChangeSocketStateIo" broadcasts, matched ignoring case,
 * into appClass.socketTextStatus; a missing bundle or key stores null.
 */
package co.zentalin.app.global.services.backgroundservices.broadcastreceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import co.zentalin.app.AppClass

class ChangeStateBroadcastReceiver(val appClass: AppClass) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action.equals("ChangeSocketStateIo", true) == true) {
            appClass.socketTextStatus.value = intent?.getBundleExtra("Bundle")?.getString("SocketState")
        }
    }

}

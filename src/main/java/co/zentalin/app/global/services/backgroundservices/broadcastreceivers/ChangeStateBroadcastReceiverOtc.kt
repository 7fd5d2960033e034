/*
 * For "ChangeSocketState" broadcasts, matched ignoring case, stores the "SocketState" string from
 * the "Bundle" extra in statusTextSocket; a missing bundle or key stores null.
 */
package co.zentalin.app.global.services.backgroundservices.broadcastreceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import co.zentalin.app.AppClass

class ChangeStateBroadcastReceiverOtc(val appClass: AppClass) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action.equals("ChangeSocketState", true) == true) {
            appClass.statusTextSocket.value =
                intent?.getBundleExtra("Bundle")?.getString("SocketState")
        }
    }

}

/*
 * Copies a socket state string from a received broadcast into the application object's
 * socketTextStatus.
 */
package co.zentalin.app.api.services.backgroundservices.broadcastreceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import co.zentalin.app.base.AppClass

class ChangeStateBroadcastReceiver(val appClass: AppClass) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        // A null intent or action compares as unequal, so the status is left as it was; the action
        // match ignores case.
        if (intent?.action.equals("ChangeSocketStateIo", true)) {
            appClass.socketTextStatus.value =
                (intent?.getBundleExtra("Bundle")?.getString("SocketState"))
        }


    }
}

/*
 * A receiver whose onReceive does nothing, so every broadcast delivered to it is ignored.
 */
package co.zentalin.app.global.services.backgroundservices.broadcastreceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class SmsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {}

}

/*
 * Declares a BroadcastReceiver whose onReceive has an empty body, so delivered intents are
 * ignored.
 */
package co.zentalin.app.api.services.backgroundservices.broadcastreceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class SmsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
    }
}

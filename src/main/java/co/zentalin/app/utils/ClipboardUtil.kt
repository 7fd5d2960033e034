/*
 * An extension on any Context that puts the text on the system clipboard as a plain-text clip. It
 * then shows a short success-styled CustomToast with a fixed message.
 */
package co.zentalin.app.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

import co.zentalin.app.ui.custom_view.CustomToast

fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // "Label" is only the clip's description; a paste yields just the text.
    val clip = ClipData.newPlainText("Label", text)
    clipboard.setPrimaryClip(clip)

    CustomToast.makeText(
        this,
        "\u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u06a9\u067e\u06cc \u0634\u062f",
        Toast.LENGTH_SHORT,
        CustomToast.STATUS_SUCCESS
    ).show()
}

package co.zentalin.app.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

/**
 * Shares a picture of one view (the PnL card of a futures position) through the app's
 * FileProvider. The picture is written to cache/images/image.png, one file that each share
 * overwrites.
 */
class ScreenShotUtil {

    fun initScreenShot(context: Context, view: View) {
        try {
            shareBitmap(context, takeScreenShot(view))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Draws the view as it is laid out now; a view not laid out yet counts as 1 x 1. */
    private fun takeScreenShot(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(
            view.width.coerceAtLeast(1),
            view.height.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        view.draw(Canvas(bitmap))
        return bitmap
    }

    private fun shareBitmap(context: Context, bitmap: Bitmap) {
        val folder = File(context.cacheDir, "images")
        folder.mkdirs()
        val file = File(folder, "image.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val contentUri = FileProvider.getUriForFile(context, "co.zentalin.app.fileprovider", file)
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(contentUri, context.contentResolver.getType(contentUri))
            putExtra(Intent.EXTRA_STREAM, contentUri)
        }
        context.startActivity(
            Intent.createChooser(shareIntent, "Choose an app").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

/*
 * Copies images from content URIs into app-private JPEG temp files and shrinks them with
 * Compressor. fileFromContentUri gets a timestamped file from createImageFile, streams the URI
 * into it with copy, then compresses it in place. getFileExtension maps a URI's MIME type to a
 * file extension.
 */
package co.zentalin.app.utils

import kotlinx.coroutines.Dispatchers
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import id.zelory.compressor.Compressor.compress
import id.zelory.compressor.constraint.DestinationConstraint
import id.zelory.compressor.constraint.FormatConstraint
import id.zelory.compressor.constraint.ResolutionConstraint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date

@Throws(IOException::class)
fun copy(source: InputStream, target: OutputStream) {
    val buf = ByteArray(8192)
    var length: Int
    // read returns -1 at end of stream, and a 0-byte read also stops the loop; each pass writes at
    // most 8192 bytes.
    while (source.read(buf).also { length = it } > 0) {
        target.write(buf, 0, length)
    }
}

/*
 * Create file to save the photo on the device.
 */
@Throws(IOException::class)
fun createImageFile(context: Context): File {
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
    val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    return File.createTempFile(
        "JPEG_" + timeStamp + "_",
        ".jpg",
        storageDir
    )
}

/**
 * Returns the compressed result, or the uncompressed temp copy if compression throws; null if the
 * uri can't be copied.
 */
fun fileFromContentUri(context: Context, contentUri: Uri): File? {
    // A failure here yields null, so the !! below throws inside the next try and the function
    // returns null.
    val tempFile: File? = try {
        createImageFile(context)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    try {
        FileOutputStream(tempFile!!).use { outputStream ->
            val inputStream =  context.contentResolver.openInputStream(contentUri)
            // A null stream from the resolver leaves the temp file empty, and compression still
            // runs on it.
            inputStream?.use { copy(it, outputStream) }
            outputStream.flush()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
    return try {
        runBlocking {
            withContext(Dispatchers.IO) {
                // The output overwrites tempFile, constrained to 612 by 816 resolution;
                // runBlocking blocks the calling thread until compression finishes.
                compress(context, tempFile!!) {
                    constraint(FormatConstraint(Bitmap.CompressFormat.JPEG))
                    constraint(ResolutionConstraint(612, 816))
                    constraint(DestinationConstraint(tempFile))
                }
            }
        }
    } catch (e: Exception) {
        tempFile
    }
}


fun getFileExtension(context: Context, uri: Uri): String? {
    val cr: ContentResolver = context.contentResolver
    val mime = MimeTypeMap.getSingleton()
    return mime.getExtensionFromMimeType(cr.getType(uri))
}

/*
 * Wraps a file as an OkHttp request body that reports upload progress as a percentage while it
 * streams. writeTo copies the file to the sink in 1024-byte chunks and, after each chunk, sends
 * the running percentage to both progressSubject and the listener. On failure it signals an error
 * to both and rethrows, and the file stream is closed in every case.
 */
package co.zentalin.app.utils

import io.reactivex.rxjava3.subjects.PublishSubject
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

import java.io.File
import java.io.FileInputStream

class ProgressRequestBody(
    private val file: File,
    private val contentType: MediaType,
    private val progressListener: ProgressListener
) : RequestBody() {

    /**
     * After onError the subject is terminated, so a later writeTo emits nothing more through it.
     */
    val progressSubject: PublishSubject<Int> = PublishSubject.create()

    override fun contentLength(): Long {
        return file.length()
    }

    override fun contentType(): MediaType {
        return contentType
    }

    override fun writeTo(sink: BufferedSink) {
        val inputStream = FileInputStream(file)
        val buffer = ByteArray(BUFFER_SIZE)
        val fileLength = file.length()
        var total = 0L
        var read: Int
        try {
            while (inputStream.read(buffer).also { read = it } != -1) {
                total += read
                sink.write(buffer, 0, read)
                // Example: 3072 of 4096 bytes gives 75. An empty file never enters the loop, so no
                // progress is reported.
                val progress = (total.toDouble() / fileLength * 100).toInt()
                progressSubject.onNext(progress)
                progressListener.onProgressUpdate(progress)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            LogUtil.d("Tester", "${ex.message} // ${ex.localizedMessage}")
            progressSubject.onError(ex)
            progressListener.onProgressUpdate(0)
            throw ex
        } finally {
            inputStream.close()
        }
    }

    companion object {
        const val BUFFER_SIZE = 1024
    }


    interface ProgressListener {
        fun onProgressUpdate(progress: Int)
    }
}

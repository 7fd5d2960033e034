package co.zentalin.app.core.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/**
 * Switches to the IO dispatcher and returns the same Response it was called on.
 */
suspend fun <T> Response<T>.executeWithTryCatch(): Response<T> = withContext(Dispatchers.IO) {
    try {
        return@withContext this@executeWithTryCatch
    } catch (e: Exception) {
        e.printStackTrace()
        val errorMsg = "Something went wrong"
        return@withContext Response.a(errorMsg.toResponseBody(null))
    }
}

/*
 * OkHttp interceptor that answers a request locally when the device reports no connected active
 * network, and otherwise passes it on unchanged.
 */
package co.zentalin.app.utils

import android.content.Context
import android.net.ConnectivityManager
import co.zentalin.app.base.AppClass
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException

class NetworkAvailabilityInterceptor: Interceptor {

    private fun isNetworkAvailable(): Boolean {
        // If AppClass.ctx is null the manager is null, so the check reports no network and every
        // request gets the local reply.
        val connectivityManager = AppClass.ctx?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetworkInfo = connectivityManager?.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        if (!isNetworkAvailable()) {
            val error = Exception("Network Service Unavailable")
            // The local reply has code 500, message "Network Service Unavailable" and an empty
            // body, so callers get an unsuccessful response instead of an IOException.
            return Response.Builder().request(
                chain.request()
            )
                .protocol(Protocol.HTTP_1_1).code(500).message(error.message!!)
                .body("".toResponseBody(null))
                .build()
        }
        return chain.proceed(
            chain.request()
        )
    }


}

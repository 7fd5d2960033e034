/*
 * Creates a socket.io client for the base URL. Its OkHttp client uses the default hostname check,
 * the SSL factory and trust manager from Network, and a 10-second connect timeout. The same client
 * is also installed as IO's global default for WebSocket and HTTP calls, so sockets created later
 * without their own factories reuse it. The connection uses WebSocket only and sends the stored
 * auth value as token, which is empty when nothing is stored. The returned socket still needs
 * connect().
 */
package co.zentalin.app.utils

import android.content.Context
import co.zentalin.app.R
import io.socket.client.IO
import io.socket.client.Socket
import okhttp3.OkHttpClient

import java.util.concurrent.TimeUnit

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

object SocketUtil {
    private fun verifyHost(host: String, session: SSLSession): Boolean {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session)
    }

    fun getSocketInstance(context: Context): Socket {
        val networkUtil = Network()
        val okHttpBuilder = OkHttpClient.Builder()

        okHttpBuilder.hostnameVerifier { host, session -> verifyHost(host, session) }

        val sslSocketFactory = networkUtil.mySSLContext.socketFactory
        okHttpBuilder.sslSocketFactory(
            sslSocketFactory,
            networkUtil.myX509TrustManager
        )

        okHttpBuilder.connectTimeout(
            10000.toLong(),
            TimeUnit.MILLISECONDS
        )
        val okHttpClient = okHttpBuilder.build()
        IO.setDefaultOkHttpWebSocketFactory(okHttpClient)
        IO.setDefaultOkHttpCallFactory(okHttpClient)
        val options = IO.Options()
        options.callFactory = okHttpClient
        options.transports = arrayOf("websocket")
        options.query =
            "token=" + SharedPreferences.getSharedPreferencesString(
                context, context.getString(R.string.auth), ""
            )
        return IO.socket(config.UrlConfig.baseUrl(), options)
    }
}

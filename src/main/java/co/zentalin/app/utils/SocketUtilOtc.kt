/*
 * Builds a socket.io client for the same base URL as SocketUtil, on an OkHttp client with the
 * default hostname check and the SSL factory and trust manager from NetworkUtil. It sets this
 * client as the socket's own call and WebSocket factory, leaving IO's global defaults untouched.
 * It sets no connect timeout, uses the library's default transports and sends no token. The caller
 * must call connect().
 */
package co.zentalin.app.utils

import android.app.Application

import co.zentalin.app.base.AppClass
import io.socket.client.IO
import io.socket.client.Socket
import okhttp3.OkHttpClient

import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

object SocketUtilOtc {
    private fun verifyHost(host: String, session: SSLSession): Boolean {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session)
    }

    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    fun getSocketInstance(application: Application): Socket {
        val mainApplication = application as AppClass
        val networkUtil = NetworkUtil()
        val okHttpBuilder = OkHttpClient.Builder()

        okHttpBuilder.hostnameVerifier { host, session -> verifyHost(host, session) }

        val sslSocketFactory = networkUtil.mySSLContext.socketFactory
        okHttpBuilder.sslSocketFactory(
            sslSocketFactory,
            networkUtil.myX509TrustManager
        )
        val okHttpClient = okHttpBuilder.build()
        val options = IO.Options()
        options.callFactory = okHttpClient
        options.webSocketFactory = okHttpClient
        return IO.socket(config.UrlConfig.baseUrl(), options)
    }
}

/*
 * Creates a Socket.IO client for a fixed wss URL with query symbol=BTC and a websocket-only
 * transport; one OkHttp client, built with NetworkUtil's TLS socket factory and trust manager,
 * serves both HTTP calls and the websocket.
 */
package co.zentalin.app.base

import android.app.Application

import co.zentalin.app.AppClass

import io.socket.client.IO
import io.socket.client.Socket

import okhttp3.OkHttpClient

object SocketUtilOtc {
    fun getSocketInstance(application: Application): Socket {
        // This cast throws ClassCastException unless the application is an AppClass.
        val app = (application as AppClass)

        val networkUtil = NetworkUtil()

        val okHttpClient = OkHttpClient.Builder()
            .sslSocketFactory(
                networkUtil.mySSLContext.socketFactory,
                networkUtil.myX509TrustManager
            ).build()
        val opts = IO.Options()
        opts.query = "symbol=BTC"
        opts.transports = arrayOf("websocket")
        opts.callFactory = okHttpClient
        opts.webSocketFactory = okHttpClient
        var url = "wss://api.coinmarket.example"

        return IO.socket(url, opts)
    }
}

package co.zentalin.app.data.datasources.socket

import co.zentalin.app.utils.Network
import io.socket.client.IO
import io.socket.client.Socket
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class SocketDataSourceImpl(private val network: Network) : SocketDataSource {
    /**
     * There is one socket per instance, and each connect() call replaces the previous one.
     */
    private var socket: Socket? = null

    private fun createSocket(symbol: String): Socket {
        val socketBuilder = OkHttpClient.Builder().apply {
            sslSocketFactory(network.mySSLContext.socketFactory, network.myX509TrustManager)
            connectTimeout(10, TimeUnit.SECONDS)
        }
        val okHttpClient = socketBuilder.build()
        val options = IO.Options().apply {
            query = "symbol=$symbol"
            callFactory = okHttpClient
            transports = arrayOf("websocket")
        }
        // These set global socket.io defaults, so they also affect sockets created later
        // elsewhere.
        IO.setDefaultOkHttpWebSocketFactory(okHttpClient)
        IO.setDefaultOkHttpCallFactory(okHttpClient)
        return IO.socket(config.UrlConfig.baseUrl(), options)
    }

    private fun disconnect(event: String) {
        socket?.let {
            if (it.connected()) it.disconnect()
            it.off(event)
            it.disconnect()
            socket = null
        }
    }

    override fun connect(symbol: String, event: String): Flow<String> = channelFlow {
        // Disconnect any existing socket and create a new one
        disconnect(event)
        val created = createSocket(symbol)
        socket = created

        created.connect()
        created.on(event) { args ->
            val response = args.getOrNull(0)
            // A missing or null first argument is emitted as an empty string.
            trySend(response?.toString() ?: "")
        }

        // This keeps the flow open until the collector cancels, then tears down the socket that this
        // flow created, not one that a later connect() has put in its place.
        awaitClose {
            created.off(event)
            created.disconnect()
        }
    }
}

/*
 * Runs the app-wide socket connection from a service and reports each change of its connection
 * state by broadcast. onStartCommand starts a background thread once, and that thread recreates
 * the socket through AppClass, attaches the connect, connect-error and disconnect listeners, then
 * connects. Each of those listeners sends a "ChangeSocketStateIo" broadcast whose "Bundle" extra
 * holds a "SocketState" string. Bound clients send Messages to IncomingHandler, which acts on them
 * only while the socket is connected. onDestroy clears the running flag, removes the three
 * listeners and disconnects.
 */
package co.zentalin.app.global.services.backgroundservices

import android.app.Application
import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.util.Log

import co.zentalin.app.AppClass
import co.zentalin.app.base.utils.Utility

import io.socket.client.Socket
import io.socket.emitter.Emitter

import org.json.JSONException
import org.json.JSONObject

@Suppress("DEPRECATION")
class SocketServiceIo : Service() {
    /**
     * Set only inside myTask, so onDestroy checks isInitialized first; if the thread never ran, no
     * listeners are removed and nothing is disconnected.
     */
    private lateinit var app: AppClass
    private var backgroundThread: Thread? = null
    /**
     * Set true before start() so a repeated start command does not start the same Thread again,
     * which would throw IllegalThreadStateException.
     */
    private var isRunning = false
    private var messenger: Messenger? = null

    /**
     * Disconnects any existing socket before building a new one, and registers the listeners
     * before connecting so the first connect event reaches them.
     */
    private val myTask: Runnable = Runnable {

        // Returns without connecting if onDestroy cleared the flag before the thread got to run.
        if (!isRunning) return@Runnable

        app = application as AppClass
        app.disconnectSocketIo()
        app.generateSocketIo()
        app.socketIo?.on(Socket.EVENT_CONNECT, onConnect)
        app.socketIo?.on(Socket.EVENT_CONNECT_ERROR, onConnectError)
        app.socketIo?.on(Socket.EVENT_DISCONNECT, onConnectDisconnect)
        app.connectSocketIo()
    }

    private val onConnect = Emitter.Listener {
        Log.i("SocketState", " => connect")

        val bundle = Bundle()
        bundle.putString("SocketState", "connect")

        // ChangeStateBroadcastReceiver matches this action and reads "SocketState" from the
        // "Bundle" extra.
        val intent = Intent("ChangeSocketStateIo").putExtra("Bundle", bundle)
        sendBroadcast(intent)

    }

    /**
     * Sends a bundle with no "SocketState" key, so a receiver reading that key gets null.
     */
    private val onConnecting = Emitter.Listener {

        val bundle = Bundle()

        val intent = Intent("ChangeSocketStateIo").putExtra("Bundle", bundle)
        sendBroadcast(intent)

    }

    private val onConnectError = Emitter.Listener {
        Log.i("SocketState", " => connect_error")

        val bundle = Bundle()
        bundle.putString("SocketState", "connect_error")

        val intent = Intent("ChangeSocketStateIo").putExtra("Bundle", bundle)
        sendBroadcast(intent)

    }

    private val onConnectTimeout = Emitter.Listener {

        val bundle = Bundle()

        val intent = Intent("ChangeSocketStateIo").putExtra("Bundle", bundle)
        sendBroadcast(intent)

    }

    private val onConnectDisconnect = Emitter.Listener {
        try {
            Log.i("SocketState", " => disconnect")

            val bundle = Bundle()
            bundle.putString("SocketState", "disconnect")

            val intent = Intent("ChangeSocketStateIo").putExtra("Bundle", bundle)
            sendBroadcast(intent)
        } catch (e: Exception) {}

    }

    /**
     * Each bind creates a fresh handler and Messenger; clients send Messages through the returned
     * binder.
     */
    override fun onBind(intent: Intent): IBinder? {
        val handler = IncomingHandler(application)
        messenger = Messenger(handler)
        return messenger!!.binder
    }

    /**
     * Tied to the main looper, so handleMessage runs on the main thread whatever thread sent the
     * Message.
     */
    class IncomingHandler(application: Application) : Handler(Looper.getMainLooper()) {

        private val app: AppClass

        init {
            app = application as AppClass
        }

        /**
         * Removes every listener registered under the event name, then emits it. With the default
         * symbol, sendMessage("kc:orderbook") emits ("kc:orderbook", ""); otherwise the payload is
         * {"symbol": symbol}, and a null symbol gives {} because JSONObject.put removes the key
         * for null.
         */
        private fun sendMessage(message: String, symbol: String? = "") {
            try {
                if (app.socketIo?.hasListeners(message) == true) {
                    app.socketIo?.off(message)
                }
                if (symbol == "")
                    app.socketIo?.emit(message, "")
                else {
                    try {
                        val jsonObject = JSONObject()
                        jsonObject.put("symbol", symbol)
                        app.socketIo?.emit(message, jsonObject)
                        Utility.logD("Send message: $message$symbol")
                    } catch (e: JSONException) {
                        Utility.logE(e.message)
                    }
                }
            } catch (_: Exception) {}
        }

        override fun handleMessage(msg: Message) {

            // Messages are dropped while the socket is null or disconnected, including the -1
            // reset; any other what value is ignored.
            if (app.socketIo != null && app.socketIo?.connected()!!) {

                // -1 resets the socket, 0 requests the order book
                when (msg.what) {
                    -1 -> app.resetSocketIo()
                    0 -> sendMessage("kc:orderbook")
                }
            }
        }
    }

    override fun onCreate() {
        isRunning = false
        // The thread is only created here; onStartCommand starts it.
        backgroundThread = Thread(myTask)
    }

    override fun onDestroy() {
        isRunning = false
        if (::app.isInitialized) {
            app.socketIo?.off(Socket.EVENT_CONNECT, onConnect)
            app.socketIo?.off(Socket.EVENT_CONNECT_ERROR, onConnectError)
            app.socketIo?.off(Socket.EVENT_DISCONNECT, onConnectDisconnect)
            app.disconnectSocketIo()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!isRunning) {
            isRunning = true
            backgroundThread?.start()
        }
        // The system does not recreate the service after killing it unless start intents are still
        // pending.
        return START_NOT_STICKY
    }
}

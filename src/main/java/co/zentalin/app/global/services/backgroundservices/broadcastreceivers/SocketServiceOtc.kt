/*
 * Runs as a started service that attaches handlers to the shared socket from AppClass on a
 * background thread. It reports connection state as "ChangeSocketState" broadcasts and requests
 * prices after each connect. It turns "allPrices" payloads into AllPricesModel lists posted to
 * app.allPrices and flags ticket events. The isRunning flag gates the thread: onCreate builds it,
 * onStartCommand starts it at most once, and onDestroy clears the flag, removes each listener by
 * event name and disconnects. ticketEvent remembers the subscribed ticket event name so onDestroy
 * can remove that listener.
 */
package co.zentalin.app.global.services.backgroundservices.broadcastreceivers

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import co.zentalin.app.AppClass
import co.zentalin.app.global.viewmodels.AllPricesModel
import io.socket.client.Socket
import org.json.JSONArray
import org.json.JSONObject

class SocketServiceOtc : Service() {
    private var backgroundThread: Thread? = null
    private var isRunning = false

    private lateinit var app: AppClass

    private var ticketEvent: String? = null

    /**
     * The runnable runs on backgroundThread and passes this service to every handler as context.
     */
    private val myTask = Runnable { runTask(this) }


    /**
     * Returns early if the service was destroyed before the thread got to run.
     */
    private fun runTask(context: SocketServiceOtc) {
        if (!isRunning)
            return

        context.app = context.application as AppClass
        val socketConnection = (context.application as AppClass).socketConnection


        socketConnection?.connect()
        socketConnection?.on(Socket.EVENT_CONNECT) { onConnected(context, socketConnection, it) }
        socketConnection?.on(Socket.EVENT_CONNECT_ERROR) { onConnectError(context, it) }
        socketConnection?.on(Socket.EVENT_DISCONNECT) { onDisconnect(context, it) }
        socketConnection?.on("allPrices"){onAllPrices(context, it)}
        // The ticket event name is read once here, so a later change to ticketId is not followed
        // while the service keeps running.
        context.ticketEvent = context.app.ticketId.value?:""
        socketConnection?.on(context.ticketEvent){
            onTicketUpdate(context, it)
        }

    }

    private fun onConnected(context: SocketServiceOtc, socketConnection: Socket, it: Array<out Any>?) {
        val bundle = Bundle()
        bundle.putString("SocketState", "connect")
        context.sendBroadcast(
            Intent("ChangeSocketState")
                .putExtra("Bundle", bundle)
        )

        // Prices are requested on every connect event, which includes reconnects.
        socketConnection.emit("allPrices")
    }

    private fun onConnectError(context: SocketServiceOtc, it: Array<out Any>?) {
        val bundle = Bundle()
        bundle.putString("SocketState", "connect_error")
        context.sendBroadcast(
            Intent("ChangeSocketState")
                .putExtra("Bundle", bundle)
        )
    }

    private fun onDisconnect(context: SocketServiceOtc, it: Array<out Any>?) {
        val bundle = Bundle()
        bundle.putString("SocketState", "disconnect")
        context.sendBroadcast(
            Intent("ChangeSocketState")
                .putExtra("Bundle", bundle)
        )
    }

    /**
     * The payload must be a JSONObject with a "prices" array and a "usdt_irt" value. A missing
     * key, a failed cast or an empty argument array throws, and the empty catch then returns
     * without posting anything.
     */
    private fun onAllPrices(context: SocketServiceOtc, it: Array<out Any>?) {
        try {
            if (it != null && it[0] != null) {
                val jsonObj = it[0] as JSONObject
                val jsonArray = jsonObj.get("prices") as JSONArray
                val listPrices = arrayListOf<AllPricesModel>()
                // The same rate string is copied into every model in this batch.
                val usdtIrt = jsonObj.get("usdt_irt").toString()

                for (i in 0 until jsonArray.length()) {
                    val obj = jsonArray.getJSONObject(i)
                    val price = AllPricesModel()
                    // toString turns numbers into text, and a JSON null value becomes the text
                    // "null".
                    price.id = obj.get("id").toString()
                    price.symbol = obj.get("symbol").toString()
                    price.name = obj.get("name").toString()
                    price.image = obj.get("image").toString()
                    price.current_price = obj.get("current_price").toString()
                    price.market_cap = obj.get("market_cap").toString()
                    price.market_cap_rank = obj.get("market_cap_rank").toString()
                    price.fully_diluted_valuation = obj.get("fully_diluted_valuation").toString()
                    price.total_volume = obj.get("total_volume").toString()
                    price.high_24h = obj.get("high_24h").toString()
                    price.low_24h = obj.get("low_24h").toString()
                    price.price_change_24h = obj.get("price_change_24h").toString()
                    price.price_change_percentage_24h = obj.get("price_change_percentage_24h").toString()
                    price.ath = obj.get("ath").toString()
                    price.usdtIrt = usdtIrt

                    listPrices.add(price)
                }
                // postValue is used because socket callbacks run off the main thread.
                context.app.allPrices.postValue(listPrices)
            }
        } catch (e: Exception) {
        }
    }

    private fun onTicketUpdate(context: SocketServiceOtc, it: Array<out Any>?){
        if(it != null && it[0] != null)
            // Only the presence of a first argument matters; its content is ignored.
            context.app.ticketUpdate.postValue(true)
    }

    override fun onCreate() {
        isRunning = false
        backgroundThread = Thread(myTask)
    }

    override fun onDestroy() {
        isRunning = false
        val socketConnection = (application as AppClass).socketConnection
        socketConnection?.off(Socket.EVENT_CONNECT)
        socketConnection?.off(Socket.EVENT_CONNECT_ERROR)
        socketConnection?.off(Socket.EVENT_DISCONNECT)
        socketConnection?.off("allPrices")
        // ticketEvent stays null if runTask never ran, and then no ticket listener is removed.
        ticketEvent?.let { socketConnection?.off(it) }
        socketConnection?.disconnect()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!isRunning) {
            isRunning = true
            // A Thread can be started only once, so the flag stops repeated start commands from
            // starting it again.
            backgroundThread?.start()
        }
        // The service is not recreated by the system after it is killed.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }
}

package standin

import io.socket.engineio.server.EngineIoServer
import io.socket.engineio.server.EngineIoServerOptions
import io.socket.engineio.server.EngineIoWebSocket
import io.socket.socketio.server.SocketIoServer
import io.socket.socketio.server.SocketIoSocket
import org.eclipse.jetty.server.Server
import org.eclipse.jetty.websocket.api.Callback
import org.eclipse.jetty.websocket.api.Session
import org.eclipse.jetty.websocket.server.WebSocketUpgradeHandler
import org.json.JSONArray
import org.json.JSONObject
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * The socket.io side of the stand-in: socket.io's own server (engine.io over Jetty's websockets at
 * /socket.io/). A socket opened with the query symbol=COIN gets that market's order book every second as
 * kc:orderbook (spot), bingx:orderbook and bingx:std_orderbook (futures); a ticket's new messages go out
 * as an event named by the ticket's id.
 */
class SocketHub(private val store: Store) {
    private val engine = EngineIoServer(EngineIoServerOptions.newFromDefault().setPingInterval(10000).setPingTimeout(10000))
    private val sockets = CopyOnWriteArrayList<SocketIoSocket>()
    private var pusher: ScheduledExecutorService? = null

    init {
        SocketIoServer(engine).namespace("/").on("connection") { args ->
            val socket = args[0] as SocketIoSocket
            sockets += socket
            socket.on("disconnect") { sockets -= socket }
            pushBook(socket)
        }
    }

    /** Puts the websocket endpoint in front of [handler] and starts the order book pushes. */
    fun install(server: Server, handler: org.eclipse.jetty.server.Handler) {
        val upgrade = WebSocketUpgradeHandler.from(server) { container ->
            container.addMapping("/socket.io/*") { request, _, _ ->
                val query = request.httpURI.query.orEmpty().split("&").filter { it.contains("=") }
                    .associate { java.net.URLDecoder.decode(it.substringBefore("="), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter("="), "UTF-8") }
                val headers = request.headers.fieldNamesCollection.associateWith { request.headers.getValuesList(it) }
                EngineSocket(query, headers)
            }
        }
        upgrade.handler = handler
        server.handler = upgrade
        pusher = Executors.newSingleThreadScheduledExecutor().apply {
            scheduleAtFixedRate({ sockets.forEach(::pushBook) }, 1, 1, TimeUnit.SECONDS)
        }
    }

    fun stop() {
        pusher?.shutdownNow()
        sockets.forEach { it.disconnect(true) }
        engine.shutdown()
    }

    /** Tells every socket that a ticket changed. */
    fun ticketUpdated(ticketId: String, message: Map<String, Any?>) {
        sockets.forEach { it.send(ticketId, JSONObject(message)) }
    }

    private fun pushBook(socket: SocketIoSocket) {
        val symbol = socket.initialQuery["symbol"] ?: return
        val book = synchronized(store) { store.market(symbol)?.let(::bookJson) } ?: return
        for (event in listOf("kc:orderbook", "bingx:orderbook", "bingx:std_orderbook")) socket.send(event, book)
    }

    /** {type, data: {asks, bids}}: the best levels a side as [price, size], ten at least (the market maker's) */
    private fun bookJson(market: Store.Market): JSONObject {
        fun levels(side: String) = JSONArray(
            market.book.filter { it.side == side }.groupBy { it.price }
                .map { (price, orders) -> price to orders.sumOf { it.size } }
                .sortedBy { if (side == "sell") it.first else -it.first }.take(20)
                .map { JSONArray(listOf(market.price(it.first), Store.num(it.second))) }
        )
        val data = JSONObject()
        data.put("asks", levels("sell"))
        data.put("bids", levels("buy"))
        data.put("sequence", market.sequence.toString())
        return JSONObject().put("type", "message").put("symbol", market.symbol).put("data", data)
    }

    /** engine.io's websocket transport over a Jetty websocket session */
    inner class EngineSocket(private val query: Map<String, String>, private val headers: Map<String, List<String>>) :
        EngineIoWebSocket(), Session.Listener.AutoDemanding {
        private var session: Session? = null

        override fun getQuery() = query
        override fun getConnectionHeaders() = headers
        override fun write(message: String) { session?.sendText(message, Callback.NOOP) }
        override fun write(message: ByteArray) { session?.sendBinary(ByteBuffer.wrap(message), Callback.NOOP) }
        override fun close() { session?.close() }

        override fun onWebSocketOpen(session: Session) {
            this.session = session
            engine.handleWebSocket(this)
        }

        override fun onWebSocketText(message: String) { emit("message", message) }

        override fun onWebSocketBinary(payload: ByteBuffer, callback: Callback) {
            emit("message", ByteArray(payload.remaining()).also { payload.get(it) })
            callback.succeed()
        }

        override fun onWebSocketClose(statusCode: Int, reason: String?) { emit("close") }
        override fun onWebSocketError(cause: Throwable) { emit("error", "websocket error", cause.message.orEmpty()) }
    }
}

package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.eclipse.jetty.http.HttpFields
import org.eclipse.jetty.http.HttpHeader
import org.eclipse.jetty.http.MultiPartConfig
import org.eclipse.jetty.http.MultiPartFormData
import org.eclipse.jetty.io.Content
import org.eclipse.jetty.server.Handler
import org.eclipse.jetty.server.Request
import org.eclipse.jetty.server.Response
import org.eclipse.jetty.server.Server
import org.eclipse.jetty.server.ServerConnector
import org.eclipse.jetty.util.Callback
import java.nio.ByteBuffer
import java.nio.file.Files

/**
 * Stand-in for the exchange's REST API and socket.io server, which can't be had: a small Jetty server on
 * 127.0.0.1 that answers the app's calls from the in-memory [Store]. Tests start it with start(port); the
 * start command runs main().
 */
class StandInServer(val store: Store = Store()) {
    private val routes = mutableMapOf<String, Route>()
    private var server: Server? = null
    private var sockets: SocketHub? = null
    var port = 0
        private set

    /** the files it serves by their path under the base URL: uploads (ticket attachments, ID photos), images, pages */
    val files = java.util.concurrent.ConcurrentHashMap<String, ByteArray>()

    init {
        AuthRoutes(this).register()
        WalletRoutes(this).register()
        MarketRoutes(this).register()
        TradeRoutes(this).register()
        FuturesRoutes(this).register()
        CopyTradeRoutes(this).register()
        ProfileRoutes(this).register()
        HomeRoutes(this).register()
        WebViewRoutes(this).register()
    }

    fun baseUrl() = "http://127.0.0.1:$port/"

    /** Starts on 127.0.0.1; port 0 takes a free one. Returns the port. */
    fun start(port: Int = 0): Int {
        val jetty = Server()
        val connector = ServerConnector(jetty)
        connector.host = "127.0.0.1"
        connector.port = port
        jetty.addConnector(connector)
        val hub = SocketHub(store)
        hub.install(jetty, ApiHandler())
        jetty.start()
        server = jetty
        sockets = hub
        this.port = connector.localPort
        return this.port
    }

    fun stop() {
        sockets?.stop()
        server?.stop()
        server = null
        sockets = null
    }

    /** tells the socket clients that a ticket has a new message */
    fun ticketUpdated(ticketId: String, message: Map<String, Any?>) = sockets?.ticketUpdated(ticketId, message)

    // ---- the API for tests

    /** the SMS code last sent to a mobile number, or null */
    fun lastSmsCode(mobile: String): String? = synchronized(store) { store.smsCodes[Store.normalizeMobile(mobile)] }

    /** makes every access token of the user expire now, so the next call answers 401 */
    fun expireToken(mobile: String) = synchronized(store) {
        val user = store.userByMobile(mobile) ?: return@synchronized
        store.tokens.filter { it.userId == user.id && !it.refresh }.forEach { it.expiresAt = 0 }
    }

    /** a support agent answers a ticket: the message is stored and the socket clients are told */
    fun supportReply(ticketId: String, text: String) = synchronized(store) { ProfileRoutes(this).reply(ticketId, text) }

    // ---- routing

    class Route(val auth: Boolean, val handler: (Call) -> Any)

    /** Registers a handler. A handler returns the reply's fields (added to status=true) or throws [Fail]. */
    fun route(method: String, path: String, auth: Boolean = true, handler: (Call) -> Any) {
        routes["$method ${path.trim('/')}"] = Route(auth, handler)
    }

    class Fail(val code: Int, message: String) : Exception(message)

    class Upload(val name: String, val fileName: String?, val bytes: ByteArray)

    class Call(
        val method: String, val path: String, val query: Map<String, String>, val headers: HttpFields,
        val body: JsonObject, val uploads: List<Upload>, val ip: String
    ) {
        lateinit var user: Store.User
        var token: Store.Token? = null

        /** a value from the JSON body or the query */
        fun s(name: String): String? {
            val element = body.get(name)
            return if (element != null && !element.isJsonNull) element.asString else query[name]
        }

        fun d(name: String): Double? = s(name)?.trim()?.toDoubleOrNull()
        fun i(name: String, default: Int = 0): Int = s(name)?.trim()?.toDoubleOrNull()?.toInt() ?: default

        /** the bearer token; a retried request may carry two Authorization headers, the last is the newest */
        fun bearer(): String? = headers.getValuesList(HttpHeader.AUTHORIZATION).lastOrNull()?.removePrefix("Bearer ")?.trim()
        /** this server's base URL as the client reached it */
        fun origin(): String = "http://${headers.get(HttpHeader.HOST) ?: "127.0.0.1"}/"
        fun device(): String = listOfNotNull(headers.get("Device-Manufacturer")?.uppercase(), headers.get("Device-Model"))
            .joinToString(" ").ifEmpty { headers.get(HttpHeader.USER_AGENT) ?: "unknown" }
    }

    private fun dispatch(call: Call): Pair<Int, Any> {
        val route = routes["${call.method} ${call.path}"] ?: routes.entries.firstOrNull { matches(it.key, "${call.method} ${call.path}") }?.value
            ?: return 404 to mapOf("status" to false, "msg" to "Not found: ${call.method} /${call.path}")
        return try {
            synchronized(store) {
                if (route.auth) {
                    val token = store.validToken(call.bearer(), refresh = false) ?: throw Fail(401, "Unauthorized")
                    call.token = token
                    call.user = store.userById(token.userId) ?: throw Fail(401, "Unauthorized")
                }
                when (val result = route.handler(call)) {
                    is Map<*, *> -> 200 to linkedMapOf<Any?, Any?>("status" to true, "msg" to "").apply { putAll(result) }
                    else -> 200 to result
                }
            }
        } catch (f: Fail) {
            f.code to mapOf("status" to false, "msg" to f.message)
        } catch (e: RuntimeException) {
            // a request that the handler can't read (a field of another JSON type, for one)
            400 to mapOf("status" to false, "msg" to "درخواست نامعتبر: ${e.message}")
        }
    }

    /** "GET payment/{id}" matches "GET payment/123" */
    private fun matches(pattern: String, key: String): Boolean {
        val a = pattern.split("/")
        val b = key.split("/")
        return a.size == b.size && a.indices.all { a[it] == b[it] || (a[it].startsWith("{") && b[it].isNotEmpty()) }
    }

    private inner class ApiHandler : Handler.Abstract() {
        override fun handle(request: Request, response: Response, callback: Callback): Boolean {
            val path = Request.getPathInContext(request).trim('/')
            files[path]?.let { bytes ->
                val type = when {
                    path.endsWith(".png") -> "image/png"
                    path.endsWith(".jpg") || path.endsWith(".jpeg") -> "image/jpeg"
                    bytes.take(5) == "<!DOC".toByteArray().toList() -> "text/html; charset=utf-8"
                    else -> "application/octet-stream"
                }
                response.headers.put(HttpHeader.CONTENT_TYPE, type)
                response.write(true, ByteBuffer.wrap(bytes), callback)
                return true
            }
            val query = Request.extractQueryParameters(request).associate { it.name to it.value }
            val contentType = request.headers.get(HttpHeader.CONTENT_TYPE).orEmpty()
            val uploads = mutableListOf<Upload>()
            var body = JsonObject()
            if (contentType.startsWith("multipart/form-data")) {
                val config = MultiPartConfig.Builder().location(Files.createTempDirectory("standin")).maxParts(10).build()
                MultiPartFormData.getParts(request, request, contentType, config).forEach { part ->
                    val bytes = Content.Source.asByteBuffer(part.contentSource).let { ByteArray(it.remaining()).also { a -> it.get(a) } }
                    uploads += Upload(part.name, part.fileName, bytes)
                }
            } else {
                val text = Content.Source.asString(request)
                if (text.isNotBlank()) body = runCatching { JsonParser.parseString(text).asJsonObject }.getOrDefault(JsonObject())
            }
            val ip = Request.getRemoteAddr(request)
            val (code, reply) = dispatch(Call(request.method, path, query, request.headers, body, uploads, ip))
            response.status = code
            if (reply is ByteArray) {
                response.headers.put(HttpHeader.CONTENT_TYPE, "text/html; charset=utf-8")
                response.write(true, ByteBuffer.wrap(reply), callback)
            } else {
                response.headers.put(HttpHeader.CONTENT_TYPE, "application/json; charset=utf-8")
                Content.Sink.write(response, true, gson.toJson(reply), callback)
            }
            return true
        }
    }

    companion object {
        val gson = Gson()

        /** Runs the stand-in on 127.0.0.1, port 8080 or the first argument, until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer()
            val port = server.start(args.firstOrNull()?.toInt() ?: 8080)
            println("API stand-in listening on http://127.0.0.1:$port/")
            Thread.currentThread().join()
        }
    }
}

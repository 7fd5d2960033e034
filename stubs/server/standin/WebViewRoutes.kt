package standin

import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The web app that the WebView wrapper shows, which can't be had: a plain page, published as the bundle its
 * UpdateManager fetches. Each version's zip (index.html in it) is one of the server's files, webapp/{version}.zip;
 * webapp/manifest.app.json describes the newest.
 */
class WebViewRoutes(private val server: StandInServer) {

    fun register() = with(server) {
        if (bundles().isEmpty()) publish("1.0.0", "<h1>نمونه</h1><p>بازار و کیف پول</p>")
        route("GET", "webapp/manifest.app.json", auth = false) { call ->
            val (version, zip) = bundles().maxWithOrNull(compareBy(versionOrder) { it.first })
                ?: throw StandInServer.Fail(404, "نسخه‌ای منتشر نشده")
            val md5 = MessageDigest.getInstance("MD5").digest(zip).joinToString("") { "%02x".format(it) }
            mapOf("version" to version, "files" to mapOf("url" to "${call.origin()}webapp/$version.zip", "size" to zip.size, "md5" to md5))
        }
    }

    /** Publishes a version of the web app whose index.html shows [body]. */
    fun publish(version: String, body: String) {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("index.html"))
            zip.write(MarketRoutes.page("نسخه $version", "$body<p>نسخه $version</p>"))
            zip.closeEntry()
        }
        server.files["webapp/$version.zip"] = out.toByteArray()
    }

    private fun bundles() = server.files.entries.filter { it.key.startsWith("webapp/") && it.key.endsWith(".zip") }
        .map { it.key.removePrefix("webapp/").removeSuffix(".zip") to it.value }

    private val versionOrder = Comparator<String> { a, b ->
        val x = a.split(".").map { it.toInt() }
        val y = b.split(".").map { it.toInt() }
        (0 until maxOf(x.size, y.size)).map { (x.getOrElse(it) { 0 }).compareTo(y.getOrElse(it) { 0 }) }.firstOrNull { it != 0 } ?: 0
    }
}

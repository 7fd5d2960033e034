package co.zentalin.app.webview

import org.junit.Test

/**
 * The WebView wrapper's start command (not part of the test run, as its name is no test's):
 * mvn -B -o -Dmaven.repo.local=/tmp/m2ci test -Dtest=co.zentalin.app.webview.WebViewStart
 * starts MyApp and co.zentalin.app.MainActivity under Robolectric against the API stand-in on 127.0.0.1,
 * installs the web bundle it serves, and prints the page that the wrapper shows and what it told the page.
 */
class WebViewStart : WebViewTestBase() {

    @Test
    fun start() {
        val activity = startWrapper().get()
        val web = shadowWebView(activity)
        val index = java.io.File(activity.filesDir, "live/index.html")
        println("WebView wrapper: ${web.lastLoadedUrl} (from ${server.baseUrl()}webapp/manifest.app.json)")
        println(index.readText())
        scripts.forEach { println("  page <- $it") }
    }
}

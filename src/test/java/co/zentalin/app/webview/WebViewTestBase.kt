package co.zentalin.app.webview

import android.security.keystore.KeyGenParameterSpec
import android.webkit.ValueCallback
import android.webkit.WebView
import co.zentalin.app.AppTestBase
import co.zentalin.app.MainActivity
import co.zentalin.app.MyApp
import co.zentalin.app.NativeBridge
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import android.content.Intent
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.time.Duration
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Runs the WebView wrapper (MyApp, co.zentalin.app.MainActivity) against the API stand-in, which serves its web
 * bundle. Robolectric's WebView runs no JavaScript: the tests call NativeBridge as the page does and read what
 * the wrapper evaluated in the page from [PageLog].
 */
@Config(application = MyApp::class, shadows = [WebViewTestBase.PageLog::class])
abstract class WebViewTestBase : AppTestBase() {

    /** Records every script that the wrapper runs in a page. */
    @Implements(WebView::class)
    class PageLog : ShadowWebView() {
        @Implementation
        override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
            scripts += script
            super.evaluateJavascript(script, callback)
        }

        companion object {
            val scripts = CopyOnWriteArrayList<String>()
        }
    }

    val scripts get() = PageLog.scripts

    /** Starts the wrapper as its launcher does and waits until the web bundle from the stand-in is in place. */
    fun startWrapper(intent: Intent? = null): ActivityController<MainActivity> {
        scripts.clear()
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        waitForUpdate()
        return controller
    }

    /** Waits for the update's end: the page is told, then (a second later) the wrapper reloads it. */
    fun waitForUpdate() {
        waitFor("the web bundle's update") { scripts.any { "onAppUpdated" in it } }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /** The bridge as the page sees it: window.NativeBridge. */
    fun page(activity: MainActivity) = shadowOf(activity.webView).getJavascriptInterface("NativeBridge") as NativeBridge

    fun shadowWebView(activity: MainActivity) = shadowOf(activity.webView) as ShadowWebView

    companion object {
        init {
            if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(KeyStoreProvider())
        }
    }

    /** Robolectric has no Android keystore: SecurePreferences' master key is kept in memory here. */
    class KeyStoreProvider : Provider("AndroidKeyStore", "1.0", "in-memory Android keystore for tests") {
        init {
            put("KeyStore.AndroidKeyStore", Keys::class.java.name)
            put("KeyGenerator.AES", Generator::class.java.name)
        }
    }

    class Keys : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): java.util.Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class Generator : KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) { alias = (params as KeyGenParameterSpec).keystoreAlias }
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { keys[alias] = it }
    }
}

private val keys = ConcurrentHashMap<String, Key>()

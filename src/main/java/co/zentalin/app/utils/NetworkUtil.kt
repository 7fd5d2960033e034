/*
 * Builds the same TLS setup as Network: a TLSv1.2 SSLContext whose trust manager rejects a server
 * leaf certificate outside its validity period and then defers to the platform's default trust
 * manager. The constructor declares KeyManagementException and NoSuchAlgorithmException for Java
 * callers, because creating and initializing the SSLContext can throw them. The companion also
 * holds the constant pageSize of 15.
 */
package co.zentalin.app.utils

import java.security.KeyManagementException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Provides a TLS context whose trust manager checks the server certificate's validity
 * period and the platform's default trust anchors.
 */
class NetworkUtil @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor() {

    /**
     * A null KeyStore makes the factory load the system trust anchors; first() throws
     * NoSuchElementException if none of the returned managers is an X509TrustManager.
     */
    private val defaultTrustManager: X509TrustManager = TrustManagerFactory
        .getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers
        .filterIsInstance<X509TrustManager>()
        .first()

    val myX509TrustManager: X509TrustManager = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<X509Certificate>?, authType: String?) {
        }

        @Throws(CertificateException::class)
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            // Any failure here, including an expired or not-yet-valid leaf or an empty chain,
            // becomes one CertificateException, so the default check never runs.
            try {
                chain[0].checkValidity()
            } catch (e: Exception) {
                throw CertificateException("Certificate not valid or trusted.")
            }
            defaultTrustManager.checkServerTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return arrayOf()
        }
    }

    private val trustAllCerts = arrayOf<TrustManager>(myX509TrustManager)

    val mySSLContext: SSLContext = SSLContext.getInstance("TLSv1.2")

    init {
        // Property initializers run in order before this block, so myX509TrustManager and
        // trustAllCerts are set when the context is initialized.
        mySSLContext.init(null, trustAllCerts, SecureRandom())
    }

    companion object {
        const val pageSize = 15
    }
}

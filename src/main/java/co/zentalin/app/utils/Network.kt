/*
 * Builds a TLSv1.2 SSLContext whose only trust manager checks a server chain in two steps: it
 * rejects a leaf certificate outside its validity period, then passes the chain to the platform's
 * default X509 trust manager. The trust manager and context are exposed together so an OkHttp
 * client can take both, as MyGlideModule does.
 */
package co.zentalin.app.utils

import java.security.KeyStore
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
class Network {

    /**
     * A null KeyStore makes the factory load the system trust anchors; first() throws if no
     * X509TrustManager is returned.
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
            // An empty chain fails at chain[0] and is caught too, so it ends in the same
            // CertificateException as an expired certificate.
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

    /**
     * Runs after the property initializers above, so the trust manager already exists here.
     */
    init {
        mySSLContext.init(null, trustAllCerts, SecureRandom())
    }
}

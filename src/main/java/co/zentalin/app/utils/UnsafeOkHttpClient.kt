/*
 * Builds an OkHttpClient.Builder whose TLS uses the platform's default trust manager. It returns
 * the builder so that callers can add their own settings before build().
 */
package co.zentalin.app.utils

import java.security.KeyStore
import java.security.SecureRandom

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

object UnsafeOkHttpClient {

    fun getUnsafeOkHttpClient(): OkHttpClient.Builder {
        return try {
            // Use the platform's default trust manager for certificate chain validation
            val trustManagerFactory: TrustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the platform's default trust store.
            trustManagerFactory.init(null as KeyStore?)
            val trustManager: X509TrustManager =
                trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
            val trustManagers: Array<TrustManager> = arrayOf(trustManager)

            // Install the trust manager
            val sslContext: SSLContext = SSLContext.getInstance("SSL")
            sslContext.init(null, trustManagers, SecureRandom())

            // Create an ssl socket factory with the trust manager
            val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory

            val builder = OkHttpClient.Builder()
            // OkHttp is given the same trust manager as the SSL context, so both validate against
            // the same store.
            builder.sslSocketFactory(sslSocketFactory, trustManager)
            builder
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

}

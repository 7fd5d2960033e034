/*
 * Base OkHttp interceptor that lets subclasses supply the connectivity check and the reaction to a
 * missing connection. The request still continues either way.
 */
package co.zentalin.app.api.services.interceptors

import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Response

import okhttp3.internal.http.RealInterceptorChain

abstract class NetworkConnectionInterceptor : Interceptor {

    // Reports a missing connection, then proceeds with the request anyway
    override fun intercept(chain: Chain): Response {
        // The cast throws ClassCastException if OkHttp passes any other Chain implementation.
        val realChain = chain as RealInterceptorChain
        if (!isInternetAvailable()) onInternetUnavailable()
        return realChain.proceed(realChain.request())
    }

    abstract fun isInternetAvailable(): Boolean
    abstract fun onInternetUnavailable()
}

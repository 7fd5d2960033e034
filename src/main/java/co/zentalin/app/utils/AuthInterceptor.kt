/*
 * An OkHttp interceptor that rebuilds every outgoing request with a Bearer token from TokenManager
 * and fixed client and device headers, then passes it down the chain. The tokens are read again on
 * each call, so any change to TokenManager applies to the next request.
 */
package co.zentalin.app.utils

import android.os.Build

import co.zentalin.app.di.network.TokenManager

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import okhttp3.internal.http.RealInterceptorChain

class AuthInterceptor(
    val tokenManager: TokenManager,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // add token to header
        var token: String? = tokenManager.token
        val refreshToken: String? = tokenManager.refreshToken

        val brand = "android"
        val version = "5.6.7"
        val model: String = Build.MODEL
        val manufacturer: String = Build.MANUFACTURER

        // The cast needs OkHttp's own chain; any other Interceptor.Chain implementation throws
        // ClassCastException here.
        return (chain as RealInterceptorChain).run {
            val request: Request = request()
            val builder: Request.Builder = request.newBuilder()

            // the logout call is authorized with the refresh token
            if (request.url.toString().contains("logout")) {
                // Any URL containing "logout" anywhere matches. If the refresh token is null, the
                // request goes out with no Authorization header.
                token = refreshToken
            }

            token?.let {
                // An empty token adds no header, so the request never carries a bare "Bearer ".
                if (it.isNotEmpty())
                    builder.addHeader("Authorization", "Bearer $it")
            }

            // addHeader appends, so a header the caller already set is sent twice rather than
            // replaced.
            builder.addHeader("Connection", "close")
            builder.addHeader("User-Agent", brand)
            builder.addHeader("App-version", version)
            builder.addHeader("Device-Model", model)
            builder.addHeader("Device-Manufacturer", manufacturer)

            proceed(builder.build())
        }
    }
}

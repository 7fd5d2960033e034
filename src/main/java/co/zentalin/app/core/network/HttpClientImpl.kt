/*
 * Builds the OkHttpClient used for the API, with token handling, logging and error conversion
 * around each call. The httpClient getter has no backing field, so each read builds a new client
 * with its own connection pool and interceptor instances; holding one result keeps them shared. A
 * request goes through the application interceptors in the order they are added (auth, the
 * exception-to-500 converter, then body logging) and then through the two network interceptors on
 * the live connection. Responses with status 401 go to the Authenticator, which shares the
 * TokenManager with AuthInterceptor.
 */
package co.zentalin.app.core.network

import co.zentalin.app.di.network.Authenticator
import co.zentalin.app.di.network.TokenManager
import co.zentalin.app.utils.AuthInterceptor
import co.zentalin.app.utils.CustomLogger
import co.zentalin.app.utils.ExceptionHandlingInterceptor
import co.zentalin.app.utils.NetworkAvailabilityInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

class HttpClientImpl(
    private val tokenManager: TokenManager
): HttpClient {

    override val httpClient: OkHttpClient
        get() {
            val logger = CustomLogger("RetrofitClient")
            val loggingInterceptor = HttpLoggingInterceptor(logger).apply {
                // BODY logs request and response lines, headers and full bodies through
                // CustomLogger.
                level = HttpLoggingInterceptor.Level.BODY
            }
            return OkHttpClient.Builder().apply {
                connectTimeout(20, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                writeTimeout(40, TimeUnit.SECONDS)
                // Pings are sent on HTTP/2 and web socket connections every 3 seconds; a missed
                // reply fails the connection.
                pingInterval(3, TimeUnit.SECONDS)
                // Lets OkHttp retry a request on another route after certain connection failures
                // before any interceptor here sees an error.
                retryOnConnectionFailure(true)
                for (interceptor in listOf(
                        NetworkAvailabilityInterceptor(),
                        ExceptionHandlingInterceptor()
                    )
                ) {
                    // Network interceptors run only when a real connection is used, so they see
                    // the request as it goes on the wire.
                    addNetworkInterceptor(interceptor)
                }
                val authInterceptor = AuthInterceptor(tokenManager = tokenManager)
                addInterceptor(authInterceptor)
                // OkHttp calls the authenticator on a 401 response; if it returns a request, that
                // request is sent, and if it returns null, the 401 is passed up.
                authenticator(
                    Authenticator(tokenManager = tokenManager)
                )
                // Turns a failed call into a synthetic 500 response instead of throwing
                addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        var response: Response
                        val request = chain.request()
                        try {
                            // newBuilder().build() sends an equal copy of the original request
                            // down the rest of the chain.
                            response = chain.proceed(
                                request = request.newBuilder().build()
                            )
                        } catch (e: Exception) {
                            // javaClass.toString() starts with "class ", so an
                            // UnknownHostException with message x becomes "class
                            // java.net.UnknownHostException: x". SocketTimeoutException extends
                            // InterruptedIOException, so it is tested first, and a timeout with
                            // message "timeout" gives "SocketTimeoutException: timeout".
                            var message = e.javaClass.toString() + ": " + e.message

                            if (e is SocketTimeoutException) {
                                message = "SocketTimeoutException: " + e.message
                            } else if (e is InterruptedIOException) {
                                message = "InterruptedIOException: " + e.message
                            }
                            // Callers get code 500, the built text as the status message and an
                            // empty text/plain body, so Retrofit reports a non-successful Response
                            // with no error payload.
                            response = Response.Builder()
                                .request(request)
                                .protocol(Protocol.HTTP_1_1)  // Set the protocol explicitly
                                .code(500)
                                .message(message)
                                .body("".toResponseBody("text/plain".toMediaType()))
                                .build()
                        }
                        return response
                    }
                })

                // Added last, so it sits closest to the network and logs the request after the
                // earlier interceptors have handled it. Exceptions raised from here down are
                // turned into the 500 above.
                addInterceptor(interceptor = loggingInterceptor)
            }.build()
        }
}

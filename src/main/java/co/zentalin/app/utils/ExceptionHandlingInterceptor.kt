/*
 * Turns failures during an OkHttp call into synthetic responses instead of exceptions. The request
 * is rebuilt and passed down the chain. If proceeding throws, a 500 HTTP/1.1 response is returned
 * instead. It is bound to the original request, its message names the caught exception type, and
 * its body carries the exception message, or is empty.
 */
package co.zentalin.app.utils

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.RealInterceptorChain
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketException
import java.net.SocketTimeoutException

class ExceptionHandlingInterceptor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val chain = chain as RealInterceptorChain
        return try {
            val requestInterface = chain.request().newBuilder()
            chain.proceed(requestInterface.build())
        } catch (e: SocketException) {
            Response.Builder().run {
                request(chain.request())
                protocol(Protocol.HTTP_1_1)
                code(500)
                message("Socket Exception")
                body((e.message ?: "").toResponseBody(null))
                build()
            }
        } catch (e: SocketTimeoutException) {
            Response.Builder().run {
                request(chain.request())
                protocol(Protocol.HTTP_1_1)
                code(500)
                message("SocketTimeoutException")
                body((e.message ?: "").toResponseBody(null))
                build()
            }
        } catch (e: InterruptedIOException) {
            Response.Builder().run {
                request(chain.request())
                protocol(Protocol.HTTP_1_1)
                code(500)
                message("InterruptedIOException")
                // Unlike the other branches, this one drops the exception message, so the body is
                // always empty.
                body(("").toResponseBody(null))
                build()
            }
        } catch (e: IOException) {
            Response.Builder().run {
                request(chain.request())
                protocol(Protocol.HTTP_1_1)
                code(500)
                message("IOException")
                body((e.message ?: "").toResponseBody(null))
                build()
            }
        } catch (e: Exception) {
            Response.Builder().run {
                request(chain.request())
                protocol(Protocol.HTTP_1_1)
                code(500)
                message("Exception")
                body((e.message ?: "").toResponseBody(null))
                build()
            }
        }
    }
}

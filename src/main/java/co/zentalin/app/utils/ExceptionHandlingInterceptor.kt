package co.zentalin.app.utils

import O8.ResponseBody
import pa.Interceptor
import pa.Protocol
import pa.Response
import ua.RealInterceptorChain
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketException
import java.net.SocketTimeoutException

/**
 * Turns any thrown failure into a synthetic 500 response, so callers always receive a Response
 * instead of an exception.
 */
class ExceptionHandlingInterceptor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val chain = chain as RealInterceptorChain
        // Catch order matters. SocketTimeoutException is an InterruptedIOException, and all of
        // these are IOExceptions, so each subclass must come before its parent.
        return try {
            val requestInterface = chain.request.newBuilder()
            chain.proceed(requestInterface.build())
        } catch (e: SocketException) {
            Response.Builder().run {
                request(chain.request)
                // Response.Builder.build requires a protocol, code and message. The message names
                // the caught exception type.
                protocol = Protocol.HTTP_1_1
                code = 500
                message = "Socket Exception"
                body = ResponseBody.create(e.message ?: "", null)
                build()
            }
        } catch (e: SocketTimeoutException) {
            Response.Builder().run {
                request(chain.request)
                protocol = Protocol.HTTP_1_1
                code = 500
                message = "SocketTimeoutException"
                body = ResponseBody.create(e.message ?: "", null)
                build()
            }
        } catch (e: InterruptedIOException) {
            Response.Builder().run {
                request(chain.request)
                protocol = Protocol.HTTP_1_1
                code = 500
                message = "InterruptedIOException"
                // Unlike the other branches, this one drops the exception message and the body is
                // always empty.
                body = ResponseBody.create("", null)
                build()
            }
        } catch (e: IOException) {
            Response.Builder().run {
                request(chain.request)
                protocol = Protocol.HTTP_1_1
                code = 500
                message = "IOException"
                body = ResponseBody.create(e.message ?: "", null)
                build()
            }
        } catch (e: Exception) {
            Response.Builder().run {
                request(chain.request)
                protocol = Protocol.HTTP_1_1
                code = 500
                message = "Exception"
                body = ResponseBody.create(e.message ?: "", null)
                build()
            }
        }
    }
}

/*
 * An HttpLoggingInterceptor.Logger that holds a tag; its log body is empty.
 */
package co.zentalin.app.utils

import okhttp3.logging.HttpLoggingInterceptor

class CustomLogger constructor(private val tag: String) : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
    }
}

/*
 * Builds Retrofit on top of the given OkHttpClient, with the base URL from UrlConfig and a Gson
 * converter for bodies. The getter has no backing field, so each access constructs a new Retrofit
 * instance.
 */
package co.zentalin.app.core.network

import com.google.gson.Gson
import config.UrlConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkImpl(
    private val httpClient: OkHttpClient
) : Network {

    override val client: Retrofit
        get() {
            return Retrofit.Builder().apply {
                client(httpClient)
                // Retrofit rejects a base URL that does not end in "/", and relative endpoint
                // paths are resolved against it.
                baseUrl(UrlConfig.baseUrl())
                addConverterFactory(
                    GsonConverterFactory.create(Gson())
                )
            }.build()
        }
}

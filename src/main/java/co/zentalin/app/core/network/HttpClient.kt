/*
 * Supplies the OkHttpClient that the network layer builds Retrofit with.
 */
package co.zentalin.app.core.network

import okhttp3.OkHttpClient

interface HttpClient {

    val httpClient: OkHttpClient
}

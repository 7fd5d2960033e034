/*
 * Builds the network chain in order: a TokenManager-backed HttpClient supplies the OkHttp client
 * to NetworkImpl, whose Retrofit instance creates the ApiBase service.
 */
package co.zentalin.app.di.network

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.HttpClient
import co.zentalin.app.core.network.HttpClientImpl
import co.zentalin.app.core.network.Network
import co.zentalin.app.core.network.NetworkImpl
import com.google.gson.Gson
import retrofit2.Retrofit

object RetrofitModule {

    /**
     * Lenient parsing accepts malformed JSON that strict Gson would reject.
     */
    fun provideGson(): Gson = Gson().newBuilder()
        .setLenient()
        .create()

    fun provideHttpClient(tokenManager: TokenManager): HttpClient = HttpClientImpl(tokenManager)

    fun provideNetwork(httpClient: HttpClient): Network {
        return NetworkImpl(httpClient.httpClient)
    }

    fun provideClient(network: Network): Retrofit {
        return network.client
    }

    fun provideApiBase(retrofit: Retrofit): ApiBase = retrofit.create(ApiBase::class.java)
}

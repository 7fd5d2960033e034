/*
 * Answers OkHttp authentication challenges by refreshing the access token through a separate
 * Retrofit client, then retrying the failed request with the new bearer header. TokenManager is
 * the shared state: its refresh token decides whether a refresh is tried, and its access token is
 * overwritten on success. If the refresh throws, fails or returns no body, a logout event is
 * posted on the default EventBus and null tells OkHttp to stop retrying.
 */
package co.zentalin.app.di.network

import config.UrlConfig
import android.util.Log
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.data.local.MainEventBusData
import co.zentalin.app.data.responses.RefreshTokenResponse
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import co.zentalin.app.utils.AuthInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.greenrobot.eventbus.EventBus
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException

class Authenticator(
    private val tokenManager: TokenManager
) : okhttp3.Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // With no stored refresh token there is nothing to exchange, so the challenge is declined
        // without posting a logout event.
        if (tokenManager.refreshToken == null) return null

        // OkHttp calls authenticate synchronously on its own thread, so the suspending refresh is
        // blocked on here.
        val newToken = runBlocking(Dispatchers.IO) {
            refreshAccessToken()
        }

        if (newToken != null && newToken.isSuccessful) {
            newToken.body()?.let {
                tokenManager.token = it.accessToken
                return response.request.newBuilder().header("Authorization", "Bearer ${it.accessToken}").build()
            }
        }
        val eventBusData = MainEventBusData(action = "logout")
        EventBus.getDefault().post(eventBusData)
        return null
    }

    private suspend fun refreshAccessToken(): retrofit2.Response<RefreshTokenResponse>? {
        return try {
            val builder = retrofit2.Retrofit.Builder()
            builder.baseUrl(UrlConfig.baseUrl())
            // the app's own headers, so the call names the session whose access token expired
            builder.client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(tokenManager)).build())
            builder.converterFactories().add(GsonConverterFactory.create(Gson()))
            val retrofit = builder.build()
            retrofit.create(ApiBase::class.java).fetchRefreshToken()
        } catch (e: IOException) {
            Log.e("Authenticator", "Network error while refreshing token: ${e.localizedMessage}")
            null
        } catch (e: Exception) {
            Log.e("Authenticator", "Unexpected error while refreshing token: ${e.localizedMessage}")
            null
        }
    }
}

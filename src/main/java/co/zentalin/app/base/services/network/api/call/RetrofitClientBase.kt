/*
 * Builds ApiBase clients on first call, caches them on the AppClass application object and reuses
 * them afterward: one client for the blog base URL and one for a fixed backend host. Both clients
 * share the same OkHttp setup. A connectivity check reports lost internet to the app's listener, a
 * header interceptor adds a bearer token from shared preferences, and requests get basic logging.
 * The application passed in must be an AppClass, or the cast fails.
 */
package co.zentalin.app.base.services.network.api.call

import android.app.Application
import android.util.Log
import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.services.interceptors.NetworkConnectionInterceptor
import co.zentalin.app.base.utils.SharedPreferences
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object RetrofitClientBase {
    /**
     * The token is read on each request, so a newly saved token applies without rebuilding the
     * client.
     */
    private fun authorization(application: Application): String {
        return "Bearer ${SharedPreferences.getSharedPreferencesString(
            application,
            application.resources.getString(R.string.SP_token), "")}"
    }

    private fun okHttpClient(application: Application): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BASIC

        return OkHttpClient.Builder()
            .cache(null)
            .addInterceptor(object : NetworkConnectionInterceptor() {
                // The getter ignores the stored false and reads the application's flag on every
                // check.
                override var isInternetAvailable: Boolean = false
                    get() = (application as AppClass).isNetworkAvailable

                override fun onInternetUnavailable() {
                    if ((application as AppClass).internetConnectionListener != null)
                        (application as AppClass).internetConnectionListener?.onInternetUnavailable()
                }
            })
            .addInterceptor(object: Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()
                    // Rebuilds the request with an empty User-Agent and the bearer header, keeping
                    // the original method and body.
                    return chain.proceed(original.newBuilder()
                        .header("User-Agent", "")
                        .addHeader("AUTHORIZATION", authorization(application))
                        .method(original.method, original.body)
                        .build())
                }
            })
            .addInterceptor(interceptor)
            .build()
    }

    fun instance(application: Application): ApiBase {
        // Returns the cached client if present; otherwise builds one and stores it on the
        // application so later calls reuse it.
        if ((application as AppClass).retrofitInstanceBase != null) {
            Log.i("retrofitInstance", "return")
            return application.retrofitInstanceBase!!
        } else {
            Log.i("retrofitInstance", "create")
            // The base URL is read only once, at creation, so later changes to baseUrlBlog do not
            // reach the cached client.
            val retrofit = Retrofit.Builder()
                .baseUrl("${application.baseUrlBlog.value}")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient(application))
                .build()
            application.retrofitInstanceBase = retrofit.create(ApiBase::class.java)
            return application.retrofitInstanceBase!!
        }
    }

    fun instanceWeb(application: Application): ApiBase {
        // Caches the same way as instance, but in a separate field and pointed at a fixed host.
        if ((application as AppClass).retrofitInstanceDownload != null) {
            Log.i("retrofitInstance", "return")
            return application.retrofitInstanceDownload!!
        } else {
            Log.i("retrofitInstance", "create")
            val retrofit = Retrofit.Builder()
                .baseUrl("https://api.backend.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient(application))
                .build()
            application.retrofitInstanceDownload = retrofit.create(ApiBase::class.java)
            return application.retrofitInstanceDownload!!
        }
    }
}

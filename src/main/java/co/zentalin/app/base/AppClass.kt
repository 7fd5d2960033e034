package co.zentalin.app.base

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.HiltAndroidApp

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig

import com.google.firebase.FirebaseApp

@HiltAndroidApp
class AppClass : Hilt_AppClass() {


    companion object {
        /**
         * Holds the application context. It stays null until onCreate has run.
         */
        var ctx: Context? = null
        const val pagingSize: Int = 20
    }

    override fun onCreate() {
        super.onCreate()

        ctx = applicationContext

        FirebaseApp.initializeApp(this)


        // region yandex metrica config
        // The key is a placeholder in the form the SDK accepts (it rejects any other text); the app's own key goes here.
        val config = AppMetricaConfig.newConfigBuilder("00000000-0000-0000-0000-000000000000")
            .withCrashReporting(true)
            .withLocationTracking(false)
            .withAnrMonitoring(true).build()

        AppMetrica.activate(this, config)
        // endregion
    }
    var isDebug = false

    /**
     * Starts as "no". The other LiveData fields start with no value, so observers get nothing
     * until the first post.
     */
    val needRefresh by lazy {

        MutableLiveData("no")

    }


    val deeplinkFuture by lazy {

        MutableLiveData<Any>()

    }



    val socketTextStatus by lazy {

        MutableLiveData<Any>()
    }


    val logOut by lazy {

        MutableLiveData<Any>()
    }


    val logOutForShowData by lazy {

        MutableLiveData<Any>()
    }

}

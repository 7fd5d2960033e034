/*
 * Factory functions for app-wide dependencies: each call builds a new TokenManager or AppClass,
 * while Firebase Analytics comes from its getInstance.
 */
package co.zentalin.app.di

import android.content.Context
import co.zentalin.app.base.AppClass
import co.zentalin.app.di.network.TokenManager
import com.google.firebase.analytics.FirebaseAnalytics

object AppModule {

    fun provideTokenManager(context: Context) : TokenManager = TokenManager(context)

    fun provideFireBaseAnalytics(context: Context) : FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun provideAppClass() : AppClass = AppClass()

}

/*
 * Switches the app's language and keeps one stored Context that reflects it. Each change saves the
 * language code in shared preferences, builds a Configuration with that Locale and its layout
 * direction, and replaces baseContext with the result. init must run before any other call,
 * because every method reads the lateinit baseContext. The read methods then report locale,
 * language and text direction from whichever context is currently stored.
 */
package co.zentalin.app.utils

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.text.TextUtils
import android.view.View
import java.util.Locale

object LocaleHelper {

    /**
     * Replaced on every setLocale or setLanguage call, so later reads see the newest
     * configuration.
     */
    private lateinit var baseContext: Context

    fun init(context: Context) {
        baseContext = context
    }

    fun setLocale(language: String): Context {
        persist(language)

        // On API 24 and above the result is a new Context, so the change takes effect only where
        // the returned value is used.
        baseContext = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            updateResources(language)
        } else {
            updateResourcesLegacy(language)
        }
        return baseContext
    }

    fun setLanguage(activity: Activity, language: String) {
        persist(language)

        baseContext = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            updateResources(language)
        } else {
            updateResourcesLegacy(language)
        }

        // The flag is stored before recreate, so it is already saved when the new activity
        // instance starts.
        SharedPreferences.editSharedPreferencesBoolean(
            activity,
            "IS_CONFIGURATION_CHANGED",
            true
        )
        activity.recreate()
    }

    fun getCurrentLocal(): Locale {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            baseContext.resources.configuration.locales.get(0)
        } else {
            baseContext.resources.configuration.locale
        }
    }

    /**
     * Reads the saved code, not the configuration, so it returns "fa" until persist has stored a
     * language, whatever the device locale is.
     */
    fun getCurrentLocalLanguage(): String {
        return SharedPreferences.getSharedPreferencesString(
            baseContext,
            "language",
            "fa"
        )
    }

    fun getCurrentLocalLayoutDirection(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            TextUtils.getLayoutDirectionFromLocale(baseContext.resources.configuration.locales.get(0))
        } else {
            TextUtils.getLayoutDirectionFromLocale(baseContext.resources.configuration.locale)
        }
    }

    fun isRTL(): Boolean {
        return getCurrentLocalLayoutDirection() == View.LAYOUT_DIRECTION_RTL
    }

    /**
     * Changes only the JVM default locale; a later setLocale or setLanguage call sets it back to
     * the chosen language.
     */
    fun forceEnglishNumbers() {
        Locale.setDefault(Locale.ENGLISH)
    }

    private fun persist(language: String) {
        SharedPreferences.editSharedPreferencesString(
            baseContext,
            "language",
            language
        )
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResources(language: String): Context {

        // The string is taken as a bare language code, for example "en" gives English with no
        // country, and setDefault changes default formatting for the whole process.
        val locale = Locale(language)
        Locale.setDefault(locale)

        val resources = baseContext.resources
        val configuration = Configuration(resources.configuration)

        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return baseContext.createConfigurationContext(configuration)
    }

    @Suppress("DEPRECATION")
    private fun updateResourcesLegacy(language: String): Context {

        val locale = Locale(language)
        Locale.setDefault(locale)

        val resources = baseContext.resources

        val configuration = Configuration(resources.configuration)

        configuration.locale = locale
        configuration.setLayoutDirection(locale)
        // updateConfiguration changes the existing Resources in place, which is why the same
        // baseContext is returned.
        resources.updateConfiguration(configuration, resources.displayMetrics)

        return baseContext
    }

}

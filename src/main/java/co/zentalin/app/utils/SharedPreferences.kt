/*
 * Static helpers that read and write single values in one private preferences file named "Auth".
 * Each writer opens an editor, puts one value and calls apply, which updates memory at once and
 * writes to disk in the background. Readers return the stored value or the caller's default. The
 * Context and Application overloads use the same file, and Kotlin picks the Application overload
 * whenever the argument's static type is Application.
 */
package co.zentalin.app.utils

import android.app.Application
import android.content.Context

class SharedPreferences {
    companion object {
        /**
         * Every helper goes through this, so all keys share one file, including the value
         * SocketUtil reads for its token. A key name used with two value types therefore clashes.
         */
        private fun getHandleSharedPreferences(activity: Context): android.content.SharedPreferences? {
            return activity.getSharedPreferences("Auth", Context.MODE_PRIVATE)
        }
        fun editSharedPreferencesBoolean(
            activity: Context,
            key: String,
            value: Boolean,
        ) {
            val sharedPreferences = getHandleSharedPreferences(activity)
            if (sharedPreferences != null) {
                val editor = sharedPreferences.edit()
                editor.putBoolean(key, value)
                editor.apply()
            }
        }
        fun editSharedPreferencesInt(
            activity: Context,
            key: String,
            value: Int,
        ) {
            val sharedPreferences = getHandleSharedPreferences(activity)
            if (sharedPreferences != null) {
                val editor = sharedPreferences.edit()
                editor.putInt(key, value)
                editor.apply()
            }
        }
        fun editSharedPreferencesString(
            context: Context,
            key: String,
            value: String,
        ) {
            val sharedPreferences = getHandleSharedPreferences(context)
            if (sharedPreferences != null) {
                val editor = sharedPreferences.edit()
                editor.putString(key, value)
                editor.apply()
            }
        }
        /**
         * Returns every stored entry keyed by name. Values keep their stored types, so callers
         * must cast them.
         */
        fun getSharedPreferencesAll(
            activity: Context,
        ): MutableMap<String, *>? {
            return getHandleSharedPreferences(activity)?.all
        }
        /**
         * The default covers only a missing key. Android throws ClassCastException if the key
         * holds a value that is not a boolean.
         */
        fun getSharedPreferencesBoolean(
            context: Context,
            key: String,
            defaultValue: Boolean,
        ): Boolean {
            val sharedPreferences = getHandleSharedPreferences(context)
            return sharedPreferences?.getBoolean(key, defaultValue) ?: defaultValue
        }
        /**
         * Unlike the Application overload, this is declared Int?, so callers must handle null even
         * though they pass a default.
         */
        fun getSharedPreferencesInt(
            activity: Context,
            key: String,
            defaultValue: Int,
        ): Int? {
            val sharedPreferences = getHandleSharedPreferences(activity)
            return sharedPreferences?.getInt(key, defaultValue)
        }
        fun getSharedPreferencesString(
            context: Context,
            key: String,
            defaultValue: String,
        ): String {
            val sharedPreferences = getHandleSharedPreferences(context)
            if (sharedPreferences != null) {
                // With a non-null default, a missing key returns that default.
                return sharedPreferences.getString(key, defaultValue)!!
            }
            return defaultValue
        }
        fun getSharedPreferencesBoolean(
            application: Application,
            key: String,
            defaultValue: Boolean,
        ): Boolean {
            val sharedPreferences = getHandleSharedPreferences(application)
            return sharedPreferences?.getBoolean(key, defaultValue) ?: defaultValue
        }
        /**
         * Declared as non-null Int: a null preferences handle falls back to defaultValue through
         * the elvis operator.
         */
        fun getSharedPreferencesInt(
            application: Application,
            key: String,
            defaultValue: Int,
        ): Int {
            val sharedPreferences = getHandleSharedPreferences(application)
            return sharedPreferences?.getInt(key, defaultValue) ?: defaultValue
        }
        fun editSharedPreferencesBoolean(
            application: Application,
            key: String,
            value: Boolean,
        ) {
            val sharedPreferences = getHandleSharedPreferences(application)
            if (sharedPreferences != null) {
                val editor = sharedPreferences.edit()
                editor.putBoolean(key, value)
                editor.apply()
            }
        }
        fun editSharedPreferencesInt(
            application: Application,
            key: String,
            value: Int,
        ) {
            val sharedPreferences = getHandleSharedPreferences(application)
            if (sharedPreferences != null) {
                val editor = sharedPreferences.edit()
                editor.putInt(key, value)
                editor.apply()
            }
        }
    }
}

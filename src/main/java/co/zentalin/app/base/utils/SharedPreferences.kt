/*
 * Static helpers read and write boolean, int and string values, and list all entries, in one
 * private preferences store named "Auth". The store can be reached through an Activity, an
 * Application or a plain Context. Each public method first obtains it through the private
 * getHandleSharedPreferences overload matching its argument, then does a single get or put. Writes
 * go through an editor finished with apply, and most reads fall back to the caller's default when
 * no store is returned. The class name shadows Android's SharedPreferences interface, so that type
 * is written fully qualified throughout.
 */
package co.zentalin.app.base.utils

import android.app.Activity
import android.app.Application
import android.content.Context

class SharedPreferences {


    companion object {

        /**
         * Every overload opens the same store name with MODE_PRIVATE, so values written through
         * one receiver type can be read back through any other within the app.
         */
        private fun getHandleSharedPreferences(activity: Activity): android.content.SharedPreferences? {
            val obj: android.content.SharedPreferences? = activity.getSharedPreferences("Auth", Context.MODE_PRIVATE)
            if (obj == null)
                return null
            else
                return obj
        }

        private fun getHandleSharedPreferences(context: Context): android.content.SharedPreferences? {
            val obj: android.content.SharedPreferences? = context.getSharedPreferences("Auth", Context.MODE_PRIVATE)
            if (obj == null)
                return null
            else
                return obj
        }

        private fun getHandleSharedPreferences(application: Application): android.content.SharedPreferences? {
            val obj: android.content.SharedPreferences? = application.getSharedPreferences("Auth", Context.MODE_PRIVATE)
            if (obj == null)
                return null
            else
                return obj
        }

        fun editSharedPreferencesBoolean(activity: Activity, key: String, value: Boolean) {
            val obj: android.content.SharedPreferences? = getHandleSharedPreferences(activity)
            if (obj != null) {
                // apply updates the in-memory values at once and writes to disk in the background
                // without reporting failure, so a read right after the call sees the new value.
                val editor = obj.edit()
                editor.putBoolean(key, value)
                editor.apply()
            }
        }

        fun editSharedPreferencesBoolean(application: Application, key: String, value: Boolean) {
            val obj: android.content.SharedPreferences? = getHandleSharedPreferences(application)
            if (obj != null) {
                val editor = obj.edit()
                editor.putBoolean(key, value)
                editor.apply()
            }
        }

        fun editSharedPreferencesInt(activity: Activity, key: String, value: Int) {
            val obj: android.content.SharedPreferences? = getHandleSharedPreferences(activity)
            if (obj != null) {
                val editor = obj.edit()
                editor.putInt(key, value)
                editor.apply()
            }
        }

        fun editSharedPreferencesInt(application: Application, key: String, value: Int) {
            val obj: android.content.SharedPreferences? = getHandleSharedPreferences(application)
            if (obj != null) {
                val editor = obj.edit()
                editor.putInt(key, value)
                editor.apply()
            }
        }

        fun editSharedPreferencesString(activity: Activity, key: String, value: String) {
            val obj: android.content.SharedPreferences? = getHandleSharedPreferences(activity)
            if (obj != null) {
                val editor = obj.edit()
                editor.putString(key, value)
                editor.apply()
            }
        }

        fun editSharedPreferencesString(application: Application, key: String, value: String) {
            val obj: android.content.SharedPreferences? = getHandleSharedPreferences(application)
            if (obj != null) {
                val editor = obj.edit()
                editor.putString(key, value)
                editor.apply()
            }
        }

        /**
         * Only the String helpers accept a plain Context; the Boolean and Int ones take an
         * Activity or an Application.
         */
        fun editSharedPreferencesString(context: Context, key: String, value: String) {
            val obj: android.content.SharedPreferences? = getHandleSharedPreferences(context)
            if (obj != null) {
                val editor = obj.edit()
                editor.putString(key, value)
                editor.apply()
            }
        }

        /**
         * If the key holds a value of another type, the platform getter throws ClassCastException
         * instead of returning the default. The same holds for the Int and String readers.
         */
        fun getSharedPreferencesBoolean(activity: Activity, key: String, defaultValue: Boolean): Boolean {
            val obj: android.content.SharedPreferences? = getHandleSharedPreferences(activity)
            if (obj != null) {
                return obj.getBoolean(key, defaultValue)
            }

            return defaultValue
        }

        fun getSharedPreferencesBoolean(application: Application, key: String, defaultValue: Boolean): Boolean {
            val obj: android.content.SharedPreferences? = getHandleSharedPreferences(application)
            if (obj != null) {
                return obj.getBoolean(key, defaultValue)
            }

            return defaultValue
        }

        /**
         * Unlike the other readers, this overload returns null instead of defaultValue when no
         * store is obtained, so callers get a nullable Int.
         */
        fun getSharedPreferencesInt(activity: Activity, key: String, defaultValue: Int): Int? {
            val obj: android.content.SharedPreferences? = getHandleSharedPreferences(activity)
            if (obj != null) {
                return obj.getInt(key, defaultValue)
            }
            return null
        }

        fun getSharedPreferencesInt(application: Application, key: String, defaultValue: Int): Int {
            val obj: android.content.SharedPreferences? = getHandleSharedPreferences(application)
            if (obj != null) {
                return obj.getInt(key, defaultValue)
            }

            return defaultValue
        }

        fun getSharedPreferencesString(activity: Activity, key: String, defaultValue: String): String {
            val obj: android.content.SharedPreferences? = getHandleSharedPreferences(activity)
            if (obj != null) {
                // The !! asserts non-null: getString returns the stored string or, when the key is
                // absent, the non-null defaultValue.
                return obj.getString(key, defaultValue)!!
            }

            return defaultValue
        }

        fun getSharedPreferencesString(context: Context, key: String, defaultValue: String): String {
            val obj: android.content.SharedPreferences? = getHandleSharedPreferences(context)
            if (obj != null) {
                return obj.getString(key, defaultValue)!!
            }

            return defaultValue
        }

        fun getSharedPreferencesString(application: Application, key: String, defaultValue: String): String {
            val obj: android.content.SharedPreferences? = getHandleSharedPreferences(application)
            if (obj != null) {
                return obj.getString(key, defaultValue)!!
            }

            return defaultValue
        }

        /**
         * Returns the live map of every key in the store, or null when no store is obtained.
         * Android's contract says callers must not modify this map.
         */
        fun getSharedPreferencesAll(activity: Activity): Map<String, *>? {
            val obj: android.content.SharedPreferences? = getHandleSharedPreferences(activity)
            if (obj != null) {
                return obj.all
            }

            return null
        }


    }

}

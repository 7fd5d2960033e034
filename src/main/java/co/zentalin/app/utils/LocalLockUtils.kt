/*
 * Reports which local app locks are enabled by reading boolean preference flags, with false as the
 * default when a key is unset. isLockActive combines the three checks and stops at the first
 * enabled lock, in the order pattern, PIN code, fingerprint.
 */
package co.zentalin.app.utils

import android.content.Context

object LocalLockUtils {
    fun IsFingerPrintActive(context: Context): Boolean {
        return SharedPreferences.getSharedPreferencesBoolean(
            context,
            "TOUCHID",
            false
        )
    }

    fun isLockActive(context: Context): Boolean {
        return isPatternActive(context) || isPinCodeActive(context) || IsFingerPrintActive(
            context
        )
    }

    fun isPatternActive(context: Context): Boolean {
        return SharedPreferences.getSharedPreferencesBoolean(
            context,
            "PATTERN_STATUS",
            false
        )
    }

    fun isPinCodeActive(context: Context): Boolean {
        return SharedPreferences.getSharedPreferencesBoolean(
            context,
            "PASSCODE_STATUS",
            false
        )
    }
}

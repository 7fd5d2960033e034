/*
 * Sends messages to Android Logcat or to standard output under one shared default tag. Each public
 * helper calls a single private dispatcher with a fixed level, and passing inDebugMode as false
 * drops the message.
 */
package co.zentalin.app.base.utils

import android.util.Log

object Utility {
    enum class LogsType {
        ASSERT,
        DEBUG,
        ERROR,
        INFO,
        VERBOSE,
        SYSTEM
    }

    /**
     * A null msg is logged as an empty string, since the Log methods take a non-null message.
     */
    private fun log(
        msg: String?,
        tag: String = "OKEX IO => ",
        type: LogsType = LogsType.INFO,
        inDebugMode: Boolean = true
    ) {
        if (inDebugMode) {
            when (type) {
                // ASSERT writes at warning level, and it is the level logW passes.
                LogsType.ASSERT -> Log.w(tag, msg ?: "")
                LogsType.DEBUG -> Log.d(tag, msg ?: "")
                LogsType.ERROR -> Log.e(tag, msg ?: "")
                LogsType.INFO -> Log.i(tag, msg ?: "")
                LogsType.VERBOSE -> Log.v(tag, msg ?: "")
                // SYSTEM ignores the tag and prints only the message, so logSys passes an empty
                // tag.
                LogsType.SYSTEM -> println(msg)
            }
        }
    }

    fun logD(
        msg: String?,
        tag: String = "OKEX IO => ",
        inDebugMode: Boolean = true
    ) {
        log(msg, tag, LogsType.DEBUG, inDebugMode)
    }

    fun logE(msg: String?, tag: String = "OKEX IO => ", inDebugMode: Boolean = true) {
        log(msg, tag, LogsType.ERROR, inDebugMode)
    }

    fun logI(msg: String?, tag: String = "OKEX IO => ", inDebugMode: Boolean = true) {
        log(msg, tag, LogsType.INFO, inDebugMode)
    }

    fun logV(msg: String?, tag: String = "OKEX IO => ", inDebugMode: Boolean = true) {
        log(msg, tag, LogsType.VERBOSE, inDebugMode)
    }

    fun logW(msg: String?, tag: String = "OKEX IO => ", inDebugMode: Boolean = true) {
        log(msg, tag, LogsType.ASSERT, inDebugMode)
    }

    fun logSys(msg: String?, inDebugMode: Boolean = true) {
        log(msg, "", LogsType.SYSTEM, inDebugMode)
    }

}

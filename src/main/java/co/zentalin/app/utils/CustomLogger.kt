package co.zentalin.app.utils

import logging.MessageLogger

/**
 * Every message passed to log is discarded.
 */
class CustomLogger constructor(private val tag: String) : MessageLogger {
    override fun log(message: String) {
    }
}

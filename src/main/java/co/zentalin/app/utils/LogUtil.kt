package co.zentalin.app.utils

object LogUtil {
    /**
     * Both bodies are empty, so calls only evaluate their arguments.
     */
    fun d(tag: String, message: String) {
        // Logging is disabled.
    }

    fun i(tag: String, message: String) {
        // Logging is disabled.
    }
}

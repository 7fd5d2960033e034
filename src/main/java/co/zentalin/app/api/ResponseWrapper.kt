package co.zentalin.app.api

/**
 * Success and Error may hold a null payload; data and errorData both default to null.
 */
sealed class ResponseWrapper<out R> {
    data class Success<out T>(val data: T? = null) : ResponseWrapper<T>()
    data class Error<out T>(
        val errorData: T? = null,
        val errorMessage: String = ""
    ) : ResponseWrapper<T>()

    /**
     * Loading is typed Nothing, so it fits any ResponseWrapper<T>. page defaults to 1.
     */
    data class Loading(val page: Int = 1) : ResponseWrapper<Nothing>()

    companion object {
        /**
         * An exception caught while a response was handled becomes an Error carrying its message.
         */
        fun <T> error(e: Exception): ResponseWrapper<T> {
            e.printStackTrace()
            return Error(errorMessage = e.message.toString())
        }
    }
}

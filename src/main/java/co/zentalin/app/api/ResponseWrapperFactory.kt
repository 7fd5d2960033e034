package co.zentalin.app.api

/**
 * Builds ResponseWrapper values for the view models that catch exceptions themselves.
 */
object ResponseWrapperFactory {
    fun <T> fromException(e: Exception): ResponseWrapper<T> = ResponseWrapper.error(e)
}

/*
 * Models a request as loading, success, a plain error or an error value of type E; covariant
 * parameters let each case fit any ResponseWrapperWithErrorCallBack<T, E>.
 */
package co.zentalin.app.api

sealed class  ResponseWrapperWithErrorCallBack<out T, out E>{
    data class Success<out T>(val data: T)
        : ResponseWrapperWithErrorCallBack<T, Nothing>()
    data class Error<out T>(val errorData: T? = null, val errorMessage: String = "")
        : ResponseWrapperWithErrorCallBack<T, Nothing>()
    data class ErrorWithCallback<out E>(val error: E)
        : ResponseWrapperWithErrorCallBack<Nothing, E>()
    /**
     * Loading carries no data, so a single shared object serves every T and E.
     */
    data object Loading : ResponseWrapperWithErrorCallBack<Nothing, Nothing>()
}

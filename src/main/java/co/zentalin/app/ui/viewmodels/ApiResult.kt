package co.zentalin.app.ui.viewmodels

/**
 * Outcome of a call whose data goes to the database rather than to the screen: Success carries
 * nothing, Error carries the message to show.
 */
sealed class ApiResult {
    data object Loading : ApiResult()
    data object Success : ApiResult()
    data class Error(val message: String) : ApiResult()
}

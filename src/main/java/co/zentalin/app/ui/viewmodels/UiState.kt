package co.zentalin.app.ui.viewmodels

sealed class UiState<T> {

    /**
     * T is invariant, so Error and Loading are UiState<Nothing> only, not UiState<T> for any other
     * T.
     */
    data class Error(val message: String) : UiState<Nothing>()

    object Loading : UiState<Nothing>()

    data class Success<T>(val data: T) : UiState<T>()
}

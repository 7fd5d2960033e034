package co.zentalin.app.ui.viewmodels

sealed class UiState<out T> {

    /**
     * Error and Loading use Nothing, so they fit any UiState type.
     */
    data class Error(val message: String) : UiState<Nothing>()

    object Loading : UiState<Nothing>()

    data class Success<T>(val data: T) : UiState<T>()
}

/*
 * Models a load as Loading, Success carrying data, or Error carrying a Throwable.
 */
package co.zentalin.app.ui.viewmodels

sealed class DataUiState<out R> {
  data class Success<out T>(val data: T): DataUiState<T>()
  data class Error(val exception: Throwable): DataUiState<Nothing>()
  data object Loading : DataUiState<Nothing>()
}

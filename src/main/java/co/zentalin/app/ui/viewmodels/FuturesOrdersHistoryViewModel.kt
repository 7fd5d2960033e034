/*
 * Serves the paged futures order history for a mode that the screen selects. setFutureMode writes
 * the mode into a state flow, and flatMapLatest then drops the old repository stream and
 * subscribes to a new one. cachedIn and stateIn keep the paging data in the view model scope,
 * start it empty and keep it for five seconds after the last collector leaves.
 */
package co.zentalin.app.ui.viewmodels

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import co.zentalin.app.db.repository.FuturesOrdersHistoryRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FuturesOrdersHistoryViewModel(
    private val repository: FuturesOrdersHistoryRepository
) : ViewModel() {

    /**
     * Being a StateFlow, it ignores a mode equal to the current one, so setting the same mode
     * again does not reload the history.
     */
    private val _futureMode = MutableStateFlow("")
    /**
     * Holds a View visibility constant and starts hidden.
     */
    val layoutLoading: MutableStateFlow<Int?> = MutableStateFlow(View.GONE)

    private val _selectedSymbol = MutableStateFlow<String?>(null)
    /**
     * Gives observers a read-only view of the selected symbol.
     */
    val selectedSymbol = _selectedSymbol.asStateFlow()

    // Reloads the paged history whenever the futures mode changes
    @OptIn(ExperimentalCoroutinesApi::class)
    val orderPagingFlow =
        _futureMode
            .flatMapLatest { mode ->
                repository.getPagedFuturesOrderHistory(mode)
            }
            .cachedIn(viewModelScope)
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                PagingData.empty()
            )

    /**
     * Returns the launched Job so that a caller can join it before it relies on the new mode.
     */
    fun setFutureMode(mode: String): Job = viewModelScope.launch {
        _futureMode.update { mode }
    }
}

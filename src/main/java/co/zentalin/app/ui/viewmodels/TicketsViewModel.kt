/*
 * Holds the ticket list and paging state for a screen and loads ticket pages from the repository.
 * fetchTickets emits Loading, asks the repository for a page, records the page number and total
 * count on success, then emits the handled wrapper on a shared flow. The list itself is set
 * separately through setTicketsList.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.GetTicketsResponse
import co.zentalin.app.db.repository.TicketsRepository
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class TicketsViewModel(private val repository: TicketsRepository) : ViewModel() {
    val layoutLoading = MutableLiveData(View.GONE)

    /**
     * Lazily created; stays at 1 until a page fetch succeeds.
     */
    val currentPage by lazy { MutableLiveData(1) }
    val totalItem by lazy { MutableLiveData(0) }
    private val _ticketsList = MutableLiveData<List<GetTicketsResponse.Tickets.TicketObject>?>()

    val ticketsList: MutableLiveData<List<GetTicketsResponse.Tickets.TicketObject>?>
        get() {
            return _ticketsList
        }

    fun setTicketsList(list: List<GetTicketsResponse.Tickets.TicketObject>?) =
        viewModelScope.launch {
            _ticketsList.value = list
        }


    /**
     * No replay buffer, so results emitted while nothing collects are lost.
     */
    private val _fetchTicketsResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val fetchTicketsResponse: SharedFlow<ResponseWrapper<*>> =
        _fetchTicketsResponse.asSharedFlow()

    fun fetchTickets(context: Context, page: Int = 1) = viewModelScope.launch {
        _fetchTicketsResponse.emit(ResponseWrapper.Loading(page))

        val wrapper = repository.fetchTickets(page).handleResponse(context)

        // Update paging state before the result is emitted.
        if (wrapper is ResponseWrapper.Success<*>) {
            currentPage.value = page
            // Assumes a successful wrapper carries a GetTicketsResponse; a missing count becomes
            // 0.
            val response = wrapper.data as GetTicketsResponse?
            val count = response?.tickets?.count
            totalItem.value = count ?: 0
        }

        _fetchTicketsResponse.emit(wrapper)
    }
}

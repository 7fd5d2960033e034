/*
 * Keeps a ticket list with paging counters, and getTickets() starts a fetch through a repository
 * that holds a reference to this view model.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.TicketsRepository
import co.zentalin.app.global.models.responses.GetTicketsResponse

class TicketsViewModel(
    application: Application
) : BaseViewModel(application) {

    private val repository = TicketsRepository(application, this@TicketsViewModel)
    val ticketsList by lazy { MutableLiveData<List<GetTicketsResponse.Tickets.TicketObject>>() }
    /**
     * Paging here starts at page 1 with a count of 1, and the count is a Long, while
     * SignalViewModel's paging starts at 0.
     */
    val currentPage by lazy { MutableLiveData(1) }
    val pagesCount by lazy { MutableLiveData(1L) }

    fun getTickets() {
        repository.getTickets()
    }
}

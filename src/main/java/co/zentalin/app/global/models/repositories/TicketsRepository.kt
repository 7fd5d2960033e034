/*
 * Fetches tickets 20 per page and gathers them into the file-level list ticketsListArray, which is
 * then published through TicketsViewModel.ticketsList. Because that list is top-level, every
 * TicketsRepository instance shares it and it outlives any one instance, so only a reply for page
 * 1 resets it.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View

import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.GetTicketsRequest
import co.zentalin.app.global.viewmodels.TicketsViewModel

class TicketsRepository(
    val application: Application,
    val viewModel: TicketsViewModel
) : BaseRepository() {

    /**
     * A reply for page 1 clears the shared list, and a reply for any other page appends to it.
     */
    fun getTickets() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        try {
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.getTickets(),
                    response = {
                        try {
                            if (viewModel.currentPage.value == 1) {
                                viewModel.ticketsList.value = arrayListOf()
                                ticketsListArray.clear()
                            }
                            if (it.tickets.tickets != null)
                                ticketsListArray.addAll(it.tickets.tickets)
                            viewModel.ticketsList.value = ticketsListArray
                            if (it.tickets.count != null)
                                // The page count is count divided by the page size of 20 sent
                                // below; for example, a count of 40 gives 2.
                                viewModel.pagesCount.value = (it.tickets.count / 20!!)
                            viewModel.visibilityLayoutLoading.value = View.GONE
                        } catch (ex: Exception) {
                        }
                    },
                    {
                        viewModel.visibilityLayoutLoading.value = View.GONE
                    },
                    GetTicketsRequest(
                        viewModel.currentPage.value,
                        20,
                        sort = "-updatedAt"
                    )
                )
            )
        } catch (ex: Exception) {

        }
    }

}

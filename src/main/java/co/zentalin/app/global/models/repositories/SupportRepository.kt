/*
 * Loads support details and ticket categories into SupportViewModel and creates a support ticket
 * from its title and selected category. getSupport and ticketConfig only write to the view model
 * and do nothing on an error, while createTicket reports its outcome to a callback.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View

import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.CreateTicketRequest
import co.zentalin.app.global.viewmodels.SupportViewModel

class SupportRepository(
    val application: Application,
    val viewModel: SupportViewModel
) : BaseRepository() {

    /**
     * support is published only when the reply's status is true; any other reply, or an error,
     * leaves it unchanged.
     */
    fun getSupport() {
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.support(),
                response = {
                    if (it.status == true) {
                        viewModel.support.value = it.support
                    }
                },
                {

                },
            )
        )
    }

    /**
     * On success this calls back true with the new ticket's _id as text, and on error false with
     * an empty string. Only the en name of the selected category is sent, or null when none is
     * selected.
     */
    fun createTicket(response: (Boolean, String) -> Unit) {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.createTicket(),
                response = {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    response(true, it.ticket._id.toString())
                },
                {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    response(false, "")
                },
                CreateTicketRequest(
                    title = viewModel.titile.value,
                    category = viewModel.categorySelected.value?.en,
                )
            )
        )
    }

    /**
     * An exception while reading config is swallowed, so ticketsCategory then keeps its old value.
     */
    fun ticketConfig() {
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.ticketConfig(),
                response = {
                    try {
                        viewModel.visibilityLayoutLoading.value = View.GONE
                        viewModel.ticketsCategory.value = it.config.category
                    } catch (_: Exception) {
                    }
                },
                {

                },
            )
        )
    }

}

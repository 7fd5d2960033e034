/*
 * Holds support details, the fields of a new ticket (title text, chosen category and its text) and
 * the list of ticket categories. Its three methods only hand off to a repository that has a
 * reference to this view model: support info, ticket configuration and ticket creation.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.SupportRepository
import co.zentalin.app.global.models.responses.SupportResponse
import co.zentalin.app.global.models.responses.TicketConfigResponse

class SupportViewModel(
    application: Application
) : BaseViewModel(application) {

    private val repository = SupportRepository(application, this@SupportViewModel)
    val support by lazy { MutableLiveData<SupportResponse.Support>() }
    val titile by lazy { MutableLiveData<String>() }
    /**
     * Holds the selected category object, while category below holds a string.
     */
    val categorySelected by lazy { MutableLiveData<TicketConfigResponse.Config.Category>() }
    val category by lazy { MutableLiveData<String>() }
    val ticketsCategory by lazy { MutableLiveData<List<TicketConfigResponse.Config.Category>>() }

    /**
     * Calls the repository's getSupport despite the suffixed name here.
     */
    fun getSupport_2() {
        repository.getSupport()
    }

    fun ticketConfig() {
        repository.ticketConfig()
    }

    /**
     * Forwards the repository's success flag and message text to the caller as they are.
     */
    fun createTicket(response: (result: Boolean, resultText: String) -> Unit) {
        repository.createTicket { result, text ->
            response(result, text)
        }
    }
}

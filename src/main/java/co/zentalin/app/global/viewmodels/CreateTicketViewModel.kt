/*
 * Keeps the state of a support-ticket conversation: paging counters, loaded messages, the ticket
 * id, a draft message and an attachment file. Each action is handed to a repository that is built
 * with this view model. Only sendPicture reports back through a callback; the other actions return
 * nothing to the caller.
 */
package co.zentalin.app.global.viewmodels

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.CreateTicketRepository
import co.zentalin.app.global.models.responses.UserGetMsgsResponse
import java.io.File
import java.io.UnsupportedEncodingException

class CreateTicketViewModel(application: Application) : BaseViewModel(application) {

    private val repository = CreateTicketRepository(application, this)
    /**
     * Paging starts at page 1 with a page count of 1, so before any load the conversation counts
     * as one page.
     */
    val currentPage: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val pagesCount: MutableLiveData<Long> by lazy { MutableLiveData(1) }
    val messagesList: MutableLiveData<List<UserGetMsgsResponse.Msg.Message>> by lazy { MutableLiveData() }
    val ticketId: MutableLiveData<String> by lazy { MutableLiveData() }
    val newMessageFile: MutableLiveData<File> by lazy { MutableLiveData() }
    val msg: MutableLiveData<String> by lazy { MutableLiveData() }
    val sent: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val birthdate: MutableLiveData<String> by lazy { MutableLiveData() }

    fun getSupport() {
        repository.getSupport()
    }

    /**
     * The annotation makes Java callers handle UnsupportedEncodingException; Kotlin callers are
     * not forced to catch it.
     */
    @Throws(UnsupportedEncodingException::class)
    fun sendPicture(activity: Activity, response: (Boolean) -> Unit) {
        repository.sendPicture(activity) { response(it) }
    }

    fun userGetMsgs() {
        repository.userGetMsgs()
    }

    fun userSendMsg() {
        repository.userSendMsg()
    }
}

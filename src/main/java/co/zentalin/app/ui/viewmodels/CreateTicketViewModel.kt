/*
 * Backs a ticket chat screen. It loads paged messages and sends text and file messages through
 * TicketsRepository, and it listens on a socket channel named by the ticket id. Each request
 * method launches a coroutine that emits Loading and then the handled result to its own shared
 * flow, or Error when the repository returns null. ticketId must be set before connectSocket or
 * any fetch or send call, because all of them read it when they run.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.requests.UserSendMsgRequest
import co.zentalin.app.data.responses.UserGetMsgsResponse
import co.zentalin.app.db.repository.TicketsRepository
import co.zentalin.app.utils.SocketUtil
import co.zentalin.app.utils.handleResponse
import io.socket.client.Socket
import io.socket.emitter.Emitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.io.File

class CreateTicketViewModel(private val repository: TicketsRepository) : ViewModel() {
    private var ticketSocket: Socket? = null
    /**
     * Changed only after a successful page fetch, so it holds the last page that loaded.
     */
    val currentPage: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val pagesCount: MutableLiveData<Long> by lazy { MutableLiveData(1L) }
    /**
     * Upload progress from the repository callback; null until the first report.
     */
    val uploadProcess: MutableLiveData<Int?> by lazy { MutableLiveData(null) }

    private val _messagesList = MutableLiveData<List<UserGetMsgsResponse.Msg.Message>>()
    val messagesList: MutableLiveData<List<UserGetMsgsResponse.Msg.Message>> get() = _messagesList
    val ticketId: MutableLiveData<String> by lazy { MutableLiveData() }
    val newMessageFile: MutableLiveData<File> by lazy { MutableLiveData() }
    val msg: MutableLiveData<String> by lazy { MutableLiveData() }
    val sent: MutableLiveData<Any> by lazy { MutableLiveData() }

    /**
     * With default settings these flows keep no replay, so a collector that subscribes after an
     * emit misses that result.
     */
    private val _sendTicketMessageFileResponse =
        MutableSharedFlow<ResponseWrapper<PublicResponse>>()
    val sendTicketMessageFileResponse = _sendTicketMessageFileResponse.asSharedFlow()
    private val _fetchUsersTicketMessagesResponse =
        MutableSharedFlow<ResponseWrapper<UserGetMsgsResponse>>()
    val fetchUsersTicketMessagesResponse = _fetchUsersTicketMessagesResponse.asSharedFlow()
    private val _sendUserMessageResponse =
        MutableSharedFlow<ResponseWrapper<PublicResponse>>()
    val sendUserMessageResponse = _sendUserMessageResponse.asSharedFlow()

    val ticketUpdate: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    fun closeSocket() {
        // The listener is removed by channel name, so ticketId has to match the value used in
        // connectSocket.
        ticketSocket?.off(ticketId.value.orEmpty(), onMessage)
        ticketSocket?.disconnect()
        ticketSocket?.disconnect()
    }

    fun connectSocket(context: Context) {
        // Drops any earlier connection before taking a new instance, so repeated calls do not
        // leave it connected.
        ticketSocket?.disconnect()
        ticketSocket = SocketUtil.getSocketInstance(context)
        ticketSocket?.run {
            connect()
            on("connect") { }
            on("connect_error") { }
            on("disconnect") { }
            // The channel name is the ticket id, or an empty string if it is unset.
            on(ticketId.value.orEmpty(), onMessage)

        }
    }

    // Any payload on the ticket's channel marks the ticket as updated.
    private val onMessage = Emitter.Listener { args ->
        if (args?.get(0) != null) {
            // postValue lets the socket's callback thread update LiveData.
            ticketUpdate.postValue(true)
        }
    }

    fun fetchUsersTicketMessages(context: Context, page: Int = 1) =
        viewModelScope.launch {
            // Returns without emitting anything, not even Loading.
            if (ticketId.value.isNullOrEmpty()) return@launch
            _fetchUsersTicketMessagesResponse.emit(ResponseWrapper.Loading(page))
            val wrapper = repository
                .fetchUsersTicketMessages(ticketId.value.orEmpty(), page)
                ?.handleResponse(context) ?: ResponseWrapper.Error()
            (wrapper as? ResponseWrapper.Success)?.let { currentPage.postValue(page) }
            _fetchUsersTicketMessagesResponse.emit(wrapper)
        }

    fun sendTicketMessageFile(context: Context, file: File?) =
        viewModelScope.launch(Dispatchers.IO) {
            if (ticketId.value.isNullOrEmpty() || file == null) return@launch
            _sendTicketMessageFileResponse.emit(ResponseWrapper.Loading())
            val wrapper = repository
                .sendTicketMessageFile(ticketId.value.orEmpty(), file) {
                    uploadProcess.postValue(it)
                }
                ?.handleResponse(context) ?: ResponseWrapper.Error()
            _sendTicketMessageFileResponse.emit(wrapper)
        }

    fun sendUserMessage(context: Context) =
        viewModelScope.launch {
            // Unlike the other senders, this has no guard, so null ticketId or msg values go into
            // the request as they are.
            val data = UserSendMsgRequest(ticketId.value, msg.value)
            _sendUserMessageResponse.emit(ResponseWrapper.Loading())
            val wrapper = repository
                .sendUserMessage(data = data)
                ?.handleResponse(context) ?: ResponseWrapper.Error()
            _sendUserMessageResponse.emit(wrapper)
        }

    fun setMessagesList(list: List<UserGetMsgsResponse.Msg.Message>?) =
        viewModelScope.launch {
            // setValue is allowed here because viewModelScope runs on the main thread.
            _messagesList.value = list
        }
}

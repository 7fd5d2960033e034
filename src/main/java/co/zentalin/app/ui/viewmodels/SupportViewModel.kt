/*
 * Holds support screen state and runs the three network calls of the support flow: fetching ticket
 * configuration, fetching support details and creating a ticket. Each call launches in
 * viewModelScope and first emits a Loading wrapper on its own SharedFlow. It then asks a
 * repository for a Retrofit response, turns it into a Success or Error wrapper and emits that
 * last. On failure it may show messages through the given Context. The LiveData fields are filled
 * only through the setters or by outside writers, and createTicket reads categorySelected when it
 * builds its request.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.requests.CreateTicketRequest
import co.zentalin.app.data.responses.CreateTicketResponse
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.SupportResponse
import co.zentalin.app.data.responses.TicketConfigResponse
import co.zentalin.app.db.repository.SupportRepository
import co.zentalin.app.db.repository.TicketsRepository
import co.zentalin.app.utils.LogUtil
import co.zentalin.app.utils.handleServiceUnavailable
import co.zentalin.app.utils.showError
import co.zentalin.app.utils.handleResponseMessage
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Uses SupportRepository for support details and TicketsRepository for ticket config and creation.
 * The three fetch methods share the same response-handling steps and differ only in the repository
 * call, the flow they emit on and the target type.
 */
class SupportViewModel(
    private val repository: SupportRepository,
    private val ticketRepository: TicketsRepository
) : ViewModel() {

    /**
     * Visibility flag for a loading layout, starting hidden; nothing in this class writes it, so
     * any change comes from outside.
     */
    val layoutLoading: MutableLiveData<Int> = MutableLiveData(View.GONE)

    private val _supportDetails = MutableLiveData<SupportResponse.Support>()
    val supportDetails: LiveData<SupportResponse.Support> get() = _supportDetails

    //categorySelected
    val categorySelected: MutableLiveData<TicketConfigResponse.Config.Category> by lazy {
        // Created on first access; it stays empty until something sets it, and while empty
        // createTicket sends a null category.
        MutableLiveData<TicketConfigResponse.Config.Category>()
    }

    private val _ticketsCategory = MutableLiveData<List<TicketConfigResponse.Config.Category>>()
    val ticketsCategory: LiveData<List<TicketConfigResponse.Config.Category>> get() = _ticketsCategory

    /** FETCH TICKET CONFIG RESPONSE **/
    private val _fetchTicketConfigResponse =
        MutableSharedFlow<ResponseWrapper<TicketConfigResponse?>>()
    /**
     * The three response flows have no replay, so a wrapper emitted while nothing collects is
     * dropped; collectors must be active before a fetch starts to see both Loading and the final
     * result.
     */
    val fetchTicketConfigResponse: SharedFlow<ResponseWrapper<TicketConfigResponse?>> =
        _fetchTicketConfigResponse.asSharedFlow()

    /** Fetch Support Details Response **/
    private val _fetchSupportDetailsResponse =
        MutableSharedFlow<ResponseWrapper<SupportResponse?>>()
    val fetchSupportDetailsResponse: SharedFlow<ResponseWrapper<SupportResponse?>> =
        _fetchSupportDetailsResponse.asSharedFlow()


    /** Create Ticket Response **/
    private val _createTicketResponse =
        MutableSharedFlow<ResponseWrapper<CreateTicketResponse?>>()
    val createTicketResponse: SharedFlow<ResponseWrapper<CreateTicketResponse?>> =
        _createTicketResponse.asSharedFlow()

    /**
     * Writing value inside viewModelScope keeps the LiveData write on the main dispatcher, which
     * setValue needs; a null argument is stored as is.
     */
    fun setSupportDetails(support: SupportResponse.Support?) = viewModelScope.launch {
        _supportDetails.value = support
    }

    fun setTicketCategoriesList(list: List<TicketConfigResponse.Config.Category>?) = viewModelScope.launch {
        _ticketsCategory.value = list
    }


    /**
     * When the repository returns, this emits exactly two wrappers: Loading, then Success or
     * Error. A null response yields an empty Error.
     */
    fun fetchTicketConfig(context: Context) = viewModelScope.launch {
        _fetchTicketConfigResponse.emit(ResponseWrapper.Loading())
        val response = ticketRepository.fetchTicketConfig()
        val wrappedResponse = if (response != null) {
            try {
                val retrofitResponse = response.raw()
                val parsedResponse = response.body()
                // Read once here, before branching; only the non-successful branch uses it, and an
                // OkHttp body can be consumed a single time, so it must not be read again.
                val errorBodyString = response.errorBody()?.string()

                when {
                    // isSuccessful is true for codes 200 through 299. A success with no body falls
                    // to the else branch below and becomes Success(null), since null is not a
                    // PublicResponse.
                    retrofitResponse.isSuccessful -> {
                        when (parsedResponse) {
                            is PublicResponse -> {
                                // Round-trips the body through JSON so that only the
                                // PublicResponse fields, such as status and message, are read,
                                // whatever subtype the body has.
                                val jsonResponse = Gson().toJson(parsedResponse)
                                LogUtil.d("response_handler","handleResponse: $jsonResponse")

                                val publicResponse = Gson().fromJson(jsonResponse, PublicResponse::class.java)

                                if (publicResponse.status) {
                                    ResponseWrapper.Success(parsedResponse as TicketConfigResponse?)
                                } else {
                                    // The message is shown on the main thread only when it is
                                    // non-empty; the Error is built either way.
                                    if (!publicResponse.message.isNullOrEmpty()){
                                        withContext(Dispatchers.Main) {
                                            publicResponse?.let { handleResponseMessage(it, context) }
                                        }
                                    }
                                    // Handle error message
                                    val publicResponseJson = Gson().toJson(publicResponse)

                                    // publicResponse has runtime type PublicResponse, so this JSON
                                    // carries only its fields. Parsed as TicketConfigResponse, any
                                    // other fields stay at Gson's defaults, and the Error holds
                                    // just status and message.
                                    val errorResponse = try {
                                        if (publicResponseJson.isNotEmpty()) {
                                            Gson().fromJson(publicResponseJson, TicketConfigResponse::class.java)
                                        } else {
                                            null
                                        }
                                    } catch (e: Exception) {
                                        null
                                    }

                                    ResponseWrapper.Error(errorResponse)
                                }
                            }

                            else -> {
                                ResponseWrapper.Success(parsedResponse as TicketConfigResponse?)
                            }
                        }
                    }

                    else -> {
                        // Handle non-successful response (e.g., 503 Service Unavailable)
                        if (retrofitResponse.code == 503) {
                            // A 503 goes to the service-unavailable handler. Every other failing
                            // code goes to showError with the raw error body, and its last
                            // argument is false only for a 401.
                            withContext(Dispatchers.Main) {
                                handleServiceUnavailable(context)
                            }
                        } else {
                            showError(context, errorBodyString, retrofitResponse.code != 401)
                        }

                        // The error body is parsed into the target type when present; an empty or
                        // unparseable body gives Error(null) rather than throwing.
                        val errorResponse = try {
                            if (!errorBodyString.isNullOrEmpty()) {
                                Gson().fromJson(errorBodyString, TicketConfigResponse::class.java)
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            null
                        }

                        ResponseWrapper.Error(errorResponse)
                    }
                }
            } catch (e: Exception) {
                // Catches failures while reading or parsing a returned response; a failure inside
                // the repository call itself happens before this try.
                ResponseWrapper.error(e) // Handle exception during response processing
            }
        } else {
            ResponseWrapper.Error() // No response at all
        }

        // Final emission; with no replay it suspends until current collectors have taken the
        // value, or is dropped if there are none.
        _fetchTicketConfigResponse.emit(wrappedResponse)
    }

    /**
     * Same steps as fetchTicketConfig, using repository.fetchSupportDetails and SupportResponse as
     * the target type. The result is only emitted, not stored in supportDetails, which only
     * setSupportDetails fills here.
     */
    fun fetchSupportDetails(context: Context) = viewModelScope.launch {
        _fetchSupportDetailsResponse.emit(ResponseWrapper.Loading())
        val response = repository.fetchSupportDetails()
        val wrappedResponse = if (response != null) {
            try {
                val retrofitResponse = response.raw()
                val parsedResponse = response.body()
                val errorBodyString = response.errorBody()?.string()

                when {
                    retrofitResponse.isSuccessful -> {
                        when (parsedResponse) {
                            is PublicResponse -> {
                                val jsonResponse = Gson().toJson(parsedResponse)
                                LogUtil.d("response_handler","handleResponse: $jsonResponse")

                                val publicResponse = Gson().fromJson(jsonResponse, PublicResponse::class.java)

                                if (publicResponse.status) {
                                    ResponseWrapper.Success(parsedResponse as SupportResponse?)
                                } else {
                                    if (!publicResponse.message.isNullOrEmpty()){
                                        withContext(Dispatchers.Main) {
                                            publicResponse?.let { handleResponseMessage(it, context) }
                                        }
                                    }
                                    // Handle error message
                                    val publicResponseJson = Gson().toJson(publicResponse)

                                    val errorResponse = try {
                                        if (publicResponseJson.isNotEmpty()) {
                                            // As in fetchTicketConfig, the SupportResponse error
                                            // payload keeps only the PublicResponse fields.
                                            Gson().fromJson(publicResponseJson, SupportResponse::class.java)
                                        } else {
                                            null
                                        }
                                    } catch (e: Exception) {
                                        null
                                    }

                                    ResponseWrapper.Error(errorResponse)
                                }
                            }

                            else -> {
                                ResponseWrapper.Success(parsedResponse as SupportResponse?)
                            }
                        }
                    }

                    else -> {
                        // Handle non-successful response (e.g., 503 Service Unavailable)
                        if (retrofitResponse.code == 503) {
                            withContext(Dispatchers.Main) {
                                handleServiceUnavailable(context)
                            }
                        } else {
                            // Example: a 401 calls showError with false as its last argument, a
                            // 500 with true.
                            showError(context, errorBodyString, retrofitResponse.code != 401)
                        }

                        val errorResponse = try {
                            if (!errorBodyString.isNullOrEmpty()) {
                                Gson().fromJson(errorBodyString, SupportResponse::class.java)
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            null
                        }

                        ResponseWrapper.Error(errorResponse)
                    }
                }
            } catch (e: Exception) {
                ResponseWrapper.error(e) // Handle exception during response processing
            }
        } else {
            ResponseWrapper.Error() // No response at all
        }

        _fetchSupportDetailsResponse.emit(wrappedResponse)
    }

    /**
     * Create ticket
     * This function is used to create a new ticket with the provided data.
     *
     * @param context The context used to show error messages.
     * @param title The ticket title; nothing is sent when it is null or empty.
     * @return A job that represents the asynchronous operation.
     *
     * */
    fun createTicket(
        context: Context,
        title: String?
    ) = viewModelScope.launch {

        // Returns before any emission, so a null or empty title leaves createTicketResponse silent
        // and makes no request.
        if (title.isNullOrEmpty()){
            return@launch
        }

        // The category comes from the currently selected value and is null when nothing is
        // selected; the request is still sent.
        val ticketPayload = CreateTicketRequest(
            category = categorySelected.value?.en,
            title = title
        )


        // Loading is emitted only after the title check passes; from here the handling matches
        // fetchTicketConfig, with CreateTicketResponse as the target type.
        _createTicketResponse.emit(ResponseWrapper.Loading())
        val response = ticketRepository.createTicket(ticketPayload)
        val wrappedResponse = if (response != null) {
            try {
                val retrofitResponse = response.raw()
                val parsedResponse = response.body()
                val errorBodyString = response.errorBody()?.string()

                when {
                    retrofitResponse.isSuccessful -> {
                        when (parsedResponse) {
                            is PublicResponse -> {
                                val jsonResponse = Gson().toJson(parsedResponse)
                                LogUtil.d("response_handler","handleResponse: $jsonResponse")

                                val publicResponse = Gson().fromJson(jsonResponse, PublicResponse::class.java)

                                if (publicResponse.status) {
                                    ResponseWrapper.Success(parsedResponse as CreateTicketResponse?)
                                } else {
                                    if (!publicResponse.message.isNullOrEmpty()){
                                        withContext(Dispatchers.Main) {
                                            publicResponse?.let { handleResponseMessage(it, context) }
                                        }
                                    }
                                    // Handle error message
                                    val publicResponseJson = Gson().toJson(publicResponse)

                                    val errorResponse = try {
                                        if (publicResponseJson.isNotEmpty()) {
                                            Gson().fromJson(publicResponseJson, CreateTicketResponse::class.java)
                                        } else {
                                            null
                                        }
                                    } catch (e: Exception) {
                                        null
                                    }

                                    ResponseWrapper.Error(errorResponse)
                                }
                            }

                            else -> {
                                // Any successful HTTP response whose body is not a PublicResponse,
                                // including an absent body, counts as success with no status
                                // check.
                                ResponseWrapper.Success(parsedResponse as CreateTicketResponse?)
                            }
                        }
                    }

                    else -> {
                        // Handle non-successful response (e.g., 503 Service Unavailable)
                        if (retrofitResponse.code == 503) {
                            withContext(Dispatchers.Main) {
                                handleServiceUnavailable(context)
                            }
                        } else {
                            showError(context, errorBodyString, retrofitResponse.code != 401)
                        }

                        val errorResponse = try {
                            if (!errorBodyString.isNullOrEmpty()) {
                                Gson().fromJson(errorBodyString, CreateTicketResponse::class.java)
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            null
                        }

                        ResponseWrapper.Error(errorResponse)
                    }
                }
            } catch (e: Exception) {
                ResponseWrapper.error(e) // Handle exception during response processing
            }
        } else {
            ResponseWrapper.Error() // No response at all
        }
        // Emits the final wrapper after the earlier Loading; with no active collector it is
        // dropped.
        _createTicketResponse.emit(wrappedResponse)

    }
}

/*
 * Fetches one page of futures-to-main transfer history from the repository and turns the HTTP
 * result into a Loading, Success or Error wrapper that is emitted on a shared flow. The `type`
 * field is sent with the request, so it must be set before fetching. On success the main page
 * counters are updated on the main thread before the result is emitted. The list LiveData is not
 * filled by the fetch; callers push rows into it through setHistoryMainListData.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.WalletOrdersTransferToSpotResponse
import co.zentalin.app.db.repository.HistoryTransferMainSpotRepository
import co.zentalin.app.utils.LogUtil
import co.zentalin.app.utils.handleServiceUnavailable
import co.zentalin.app.utils.handleResponseMessage
import co.zentalin.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class HistoryTransferFutureMainViewModel(private val repository: HistoryTransferMainSpotRepository) : ViewModel() {
    /**
     * Sent to the repository as the filter for every fetch; an empty string is sent unless a
     * caller assigns it first.
     */
    var type = ""

    val layoutLoading: MutableLiveData<Int> by lazy { MutableLiveData(View.GONE) }

    val currentPage: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val pagesCount: MutableLiveData<Int> by lazy { MutableLiveData(1) }

    /**
     * Written only after a successful fetch: the requested page and the response body's total.
     */
    val currentPageMain: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val pagesCountMain: MutableLiveData<Int> by lazy { MutableLiveData(1) }

    private val _historyMainList = MutableLiveData<List<WalletOrdersTransferToSpotResponse.Body.Transaction>>()
    val historyMainList: LiveData<List<WalletOrdersTransferToSpotResponse.Body.Transaction>>
        get() = _historyMainList

    /**
     * Has no replay, so only collectors active at emission time receive the Loading and result
     * values.
     */
    private val _getHistoryMainListResponse = MutableSharedFlow<ResponseWrapper<WalletOrdersTransferToSpotResponse>>()
    val getHistoryMainListResponse: SharedFlow<ResponseWrapper<WalletOrdersTransferToSpotResponse>> = _getHistoryMainListResponse.asSharedFlow()

    /**
     * Uses postValue because the coroutine runs on the IO dispatcher rather than the main thread.
     */
    fun setHistoryMainListData(list: List<WalletOrdersTransferToSpotResponse.Body.Transaction>) = viewModelScope.launch(Dispatchers.IO) { _historyMainList.postValue(list) }

    fun walletOrdersFuturesTransferToMain(context: Context, page: Int = 0) = viewModelScope.launch(Dispatchers.IO) {
        _getHistoryMainListResponse.emit(ResponseWrapper.Loading(page))
        val res: ResponseWrapper<WalletOrdersTransferToSpotResponse> = run {
            val response = repository.walletOrdersFuturesTransferToMain(page, type)
            // A null repository response becomes an Error carrying no data.
            if (response == null) ResponseWrapper.Error() else {
                val info = response.raw()
                val body = response.body()
                try {
                    // Read once before branching, because the OkHttp error body can only be
                    // consumed a single time.
                    val responseErrorBody = response.errorBody()?.string()
                    if (info.isSuccessful) {
                        // A successful HTTP call can still fail at the application level. The body
                        // is round-tripped through JSON into PublicResponse so its status and
                        // message can be read.
                        if (body is PublicResponse) {
                            LogUtil.d(
                                "response_handler", "handleResponse: ${Gson().toJson(body)}"
                            )
                            val decodeResponse = Gson().fromJson(
                                Gson().toJson(body),
                                PublicResponse::class.java
                            )
                            if (decodeResponse.status) {
                                ResponseWrapper.Success(body)
                            } else {
                                val msg = decodeResponse.message
                                if (!msg.isNullOrEmpty()) {
                                    // Switches to Main because the message handler receives the
                                    // context and may show UI.
                                    withContext(Dispatchers.Main) {
                                        handleResponseMessage(decodeResponse, context)
                                    }
                                }
                                // Error data is rebuilt by re-serializing the decoded response
                                // into the transfer type; a parse failure leaves it null.
                                ResponseWrapper.Error(
                                    errorData = if (!Gson().toJson(decodeResponse)
                                            .isNullOrEmpty()
                                    ) try {
                                        Gson().fromJson(
                                            Gson().toJson(decodeResponse),
                                            WalletOrdersTransferToSpotResponse::class.java
                                        )
                                    } catch (ex: Exception) {
                                        null
                                    } else null
                                )
                            }
                        } else ResponseWrapper.Success(body)
                    } else {
                        // A 503 goes to the service-unavailable handler. Other codes go to
                        // showError, whose last argument is false only for 401; for example, 500
                        // passes true.
                        if (info.code == 503) withContext(Dispatchers.Main) {
                            handleServiceUnavailable(context)
                        } else showError(
                            context, responseErrorBody, info.code != 401
                        )
                        ResponseWrapper.Error(
                            errorData = if (!responseErrorBody.isNullOrEmpty()) try {
                                Gson().fromJson(
                                    responseErrorBody,
                                    WalletOrdersTransferToSpotResponse::class.java
                                )
                            } catch (ex: Exception) {
                                null
                            } else null
                        )
                    }
                } catch (error: Exception) {
                    // Any exception thrown while reading or parsing becomes a wrapped error
                    // instead of crashing the coroutine.
                    ResponseWrapper.error(error)
                }
            }
        }
        // Counters are set on Main before the result is emitted, so collectors see them already
        // updated; page 2 with total 5 gives 2 and 5, and a missing total gives 0.
        if (res is ResponseWrapper.Success) withContext(Dispatchers.Main) {
            currentPageMain.value = page
            pagesCountMain.value = (res.data as WalletOrdersTransferToSpotResponse?)?.body?.total ?: 0
        }
        _getHistoryMainListResponse.emit(res)
    }
}

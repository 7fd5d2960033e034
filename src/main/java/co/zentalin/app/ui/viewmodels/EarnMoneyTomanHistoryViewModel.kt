/*
 * Fetches one page of wallet-order history through the repository and reports the outcome to
 * observers. fetchEarnMoneyWalletOrders first emits Loading with the page number. It then sorts
 * the response into Success or Error, showing any user-facing message or error on the way, and
 * emits the result on a shared flow. currentPage moves only after a success, so a failed request
 * keeps the last loaded page. The transaction list is held separately and is filled only through
 * setHistoryList.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.api.ResponseWrapperFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.WalletOrdersEarnMoneyResponse
import co.zentalin.app.db.repository.EarnMoneyHistoryRepository
import co.zentalin.app.utils.LogUtil
import co.zentalin.app.utils.handleResponseMessage
import co.zentalin.app.utils.handleServiceUnavailable
import co.zentalin.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

class EarnMoneyTomanHistoryViewModel(
    private val historyRepository: EarnMoneyHistoryRepository
) : ViewModel() {

    val visibilityLayoutLoading by lazy { MutableLiveData<Int>() }
    /**
     * Starts at 0, the same as the default page argument of the fetch.
     */
    val currentPage by lazy { MutableLiveData<Int>(0) }
    private val _historyList = MutableLiveData<List<WalletOrdersEarnMoneyResponse.Body.Transaction>>()
    val historyList: LiveData<List<WalletOrdersEarnMoneyResponse.Body.Transaction>>
        get() = _historyList

    // Using SharedFlow for fetchEarnMoneyWalletOrders
    private val _fetchEarnMoneyWalletOrdersResponse = MutableSharedFlow<ResponseWrapper<Any>>()
    /**
     * The flow keeps no replay, so a result emitted while nothing is collecting is lost;
     * collectors must subscribe before calling the fetch.
     */
    val fetchEarnMoneyWalletOrdersResponse: SharedFlow<ResponseWrapper<Any>> =
        _fetchEarnMoneyWalletOrdersResponse.asSharedFlow()

    fun fetchEarnMoneyWalletOrders(context: Context, page: Int = 0): Job = viewModelScope.launch {
        _fetchEarnMoneyWalletOrdersResponse.emit(ResponseWrapper.Loading(page))
        // A null from the repository skips this block, and the elvis at the end turns it into a
        // bare Error.
        val response = historyRepository.fetchEarnMoneyWalletOrders(page)?.let {
                try {
                    val info = it.raw()
                    val body = it.body()
                    val errorBody = it.errorBody()?.string()
                    if (info.isSuccessful) {
                        if (body is PublicResponse) {
                            LogUtil.d("response_handler", "handleResponse: ${Gson().toJson(body)}")
                            // Converts the body to JSON and back to read its status and message as
                            // plain PublicResponse fields.
                            val publicResponse = Gson().fromJson(
                                Gson().toJson(body),
                                PublicResponse::class.java
                            )
                            // A false status still ends in Error, even though the HTTP call
                            // succeeded.
                            if (publicResponse.status) {
                                return@let ResponseWrapper.Success(body)
                            } else {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    withContext(Dispatchers.Main) {
                                        handleResponseMessage(
                                            publicResponse,
                                            context
                                        )
                                    }
                                }
                                val json = Gson().toJson(publicResponse)
                                // The failed body is parsed again as WalletOrdersEarnMoneyResponse
                                // for errorData; if parsing throws, errorData is null.
                                return@let ResponseWrapper.Error(
                                    errorData = if (!json.isNullOrEmpty()) {
                                        try {
                                            Gson().fromJson(
                                                json,
                                                WalletOrdersEarnMoneyResponse::class.java
                                            )
                                        } catch (_: Exception) {
                                            null
                                        }
                                    } else null
                                )
                            }
                        } else {
                            // A body that is not a PublicResponse, including a null body, is
                            // passed on as Success without any status check.
                            ResponseWrapper.Success(body)
                        }
                    } else {
                        // A 503 goes to its own handler. Any other code goes to showError, whose
                        // last argument is false only for 401.
                        if (info.code == 503) {
                            withContext(Dispatchers.Main) {
                                handleServiceUnavailable(context)
                            }
                        } else {
                            showError(context, errorBody, info.code != 401)
                        }
                        // Uses the error body read once above, since an OkHttp body stream can be
                        // read only once. A JSON body becomes errorData, and an empty or
                        // unparseable body gives null.
                        ResponseWrapper.Error(
                            errorData = if (!errorBody.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(
                                        errorBody,
                                        WalletOrdersEarnMoneyResponse::class.java
                                    )
                                } catch (_: Exception) {
                                    null
                                }
                            } else null
                        )
                    }
                } catch (e: Exception) {
                    // Any exception thrown while reading or parsing is turned into a wrapper by
                    // the factory and is not rethrown.
                    ResponseWrapperFactory.fromException(e)
                }
        } ?: ResponseWrapper.Error()
        // For example, if page 3 succeeds, currentPage becomes 3; an error or a null response
        // leaves the earlier value.
        if (response is ResponseWrapper.Success) currentPage.value = page
        _fetchEarnMoneyWalletOrdersResponse.emit(response)
    }

    /**
     * The assignment runs inside viewModelScope, which uses the main dispatcher, so setting value
     * there is allowed.
     */
    fun setHistoryList(list: List<WalletOrdersEarnMoneyResponse.Body.Transaction>) = viewModelScope.launch {
        _historyList.value = list
    }
}

/*
 * Loads one page of copy-trade withdraw transactions and reports the outcome on a shared flow. A
 * fetch emits Loading, asks the repository for the page, turns the Retrofit response into a
 * ResponseWrapper, shows any error message to the user on the main thread, and then emits the
 * result. The transaction list, page counters and loading visibility are LiveData fields that the
 * screen reads and sets. The flow keeps no replay, so a collector has to be subscribed before the
 * fetch starts, or it misses Loading and the result.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.api.isSucceed
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.WalletOrderCopyTradeResponse
import co.zentalin.app.db.repository.CopyTradeTransactionRepository
import co.zentalin.app.utils.LogUtil
import co.zentalin.app.utils.handleResponseMessage
import co.zentalin.app.utils.handleServiceUnavailable
import co.zentalin.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class WithdrawCopyTradeTransactionViewModel(private val repository: CopyTradeTransactionRepository) :
    ViewModel() {

    val visibilityLayoutLoading: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    private val _transactionList: MutableLiveData<List<WalletOrderCopyTradeResponse.Body.Transaction>> =
        MutableLiveData()
    val transactionList: LiveData<List<WalletOrderCopyTradeResponse.Body.Transaction>>
        get() = _transactionList
    /**
     * Starts at page 0 and changes only after a fetch succeeds.
     */
    val currentPage: MutableLiveData<Int> by lazy {
        MutableLiveData(0)
    }
    val pagesCount: MutableLiveData<Long> by lazy {
        MutableLiveData(1L)
    }

    /**
     * Carries Loading first and then exactly one final wrapper for each call to
     * fetchCopyTraderWithdrawsRequest.
     */
    private val _fetchCopyTraderWithdrawsResponse = MutableSharedFlow<ResponseWrapper<Any?>>()
    val fetchCopyTraderWithdrawsResponse = _fetchCopyTraderWithdrawsResponse.asSharedFlow()

    fun fetchCopyTraderWithdrawsRequest(context: Context, page: Int = 0) = viewModelScope.launch {
        _fetchCopyTraderWithdrawsResponse.emit(ResponseWrapper.Loading())
        // A null repository result falls through to a plain Error() with no error data.
        val fetchResponse = repository.fetchCopyTraderWithdrawsRequest(page)
        val result = fetchResponse?.let { retrofitResponse ->
            try {
                // The error body is read once, up front, so the same text can go both to showError
                // and into the Error data.
                val errorBody = retrofitResponse.errorBody()?.string()
                if (retrofitResponse.raw().isSuccessful) {
                    val responseBody = retrofitResponse.body()
                    // A body that is not a PublicResponse counts as a success without any status
                    // check.
                    if (responseBody is PublicResponse) {
                        LogUtil.d("response_handler", "handleResponse: ${Gson().toJson(responseBody)}")
                        val publicResponse = Gson().fromJson(Gson().toJson(responseBody), PublicResponse::class.java)
                        if (publicResponse.status) {
                            ResponseWrapper.Success(responseBody)
                        } else {
                            // The user sees a message only when one is present, but Error is
                            // returned either way.
                            if (!publicResponse.message.isNullOrEmpty()) {
                                withContext(Dispatchers.Main) {
                                    handleResponseMessage(publicResponse, context)
                                }
                            }
                            ResponseWrapper.Error(errorData = Gson().toJson(publicResponse)
                                .takeIf { it.isNullOrEmpty().not() }?.let {
                                    // If the JSON does not parse as WalletOrderCopyTradeResponse,
                                    // errorData is null instead of the exception propagating.
                                    try {
                                        Gson().fromJson(it, WalletOrderCopyTradeResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                })
                        }
                    } else {
                        ResponseWrapper.Success(responseBody)
                    }
                } else {
                    // A 503 gets the service-unavailable handling; every other code goes to
                    // showError, with its last flag false only for 401.
                    when (retrofitResponse.raw().code) {
                        503 -> {
                            withContext(Dispatchers.Main) {
                                handleServiceUnavailable(context)
                            }
                        }
                        else -> {
                            showError(context, errorBody, retrofitResponse.raw().code != 401)
                        }
                    }
                    ResponseWrapper.Error(errorData = errorBody.takeIf { it.isNullOrEmpty().not() }?.let {
                        try {
                            Gson().fromJson(it, WalletOrderCopyTradeResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    })
                }
            } catch (e: Exception) {
                // Any exception thrown while mapping the response becomes an error wrapper, so a
                // result is still emitted.
                ResponseWrapper.error(e)
            }
        } ?: ResponseWrapper.Error()
        // On failure the page stays as it was: if page 0 is loaded and the request for page 1
        // fails, currentPage remains 0.
        if (result.isSucceed()) {
            currentPage.value = page
        }
        _fetchCopyTraderWithdrawsResponse.emit(result)
    }

    /**
     * viewModelScope runs on the main dispatcher, so assigning value here is allowed.
     */
    fun setTransactionList(list: List<WalletOrderCopyTradeResponse.Body.Transaction>) =
        viewModelScope.launch {
            _transactionList.value = list
        }
}

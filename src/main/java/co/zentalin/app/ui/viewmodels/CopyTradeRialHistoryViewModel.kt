/*
 * Loads pages of wallet invest orders from the repository and reports each request's progress and
 * outcome to the UI. fetchWalletOrdersInvest emits Loading, sorts the HTTP response or any thrown
 * exception into a ResponseWrapper, then emits that result on a shared flow. Error text is turned
 * into WalletOrdersInvestResponse by parseWalletOrders. The loaded transactions are stored through
 * setOrdersList, while paging state lives in the currentPage and pagesCount LiveData.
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
import co.zentalin.app.data.responses.WalletOrdersInvestResponse
import co.zentalin.app.data.responses.WalletOrdersInvestResponse.Body.Transaction
import co.zentalin.app.db.repository.CopyTradeRialHistoryRepository
import co.zentalin.app.utils.LogUtil
import co.zentalin.app.utils.handleResponseMessage
import co.zentalin.app.utils.handleServiceUnavailable
import co.zentalin.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CopyTradeRialHistoryViewModel(private val repository: CopyTradeRialHistoryRepository) : ViewModel() {

    val skeletonLoading: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val currentPage: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val pagesCount: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val id by lazy {
        MutableLiveData("")
    }

    // Wallet orders
    private val _walletOrdersInvestList = MutableLiveData<List<Transaction>>()
    /**
     * With no replay, a value emitted while nothing is collecting is lost, and emit suspends until
     * every active collector has received it.
     */
    private val _fetchWalletOrdersInvestResponse =
        MutableSharedFlow<ResponseWrapper<Any?>>()
    val fetchWalletOrdersInvestResponse = _fetchWalletOrdersInvestResponse.asSharedFlow()
    val walletOrdersInvestList: LiveData<List<Transaction>>
        get() = _walletOrdersInvestList

    fun fetchWalletOrdersInvest(context: Context, page: Int = 0) =
        viewModelScope.launch {
            _fetchWalletOrdersInvestResponse.emit(ResponseWrapper.Loading(page))
            val response = repository.fetchWalletOrdersInvest(page)
            // A null repository response becomes an Error with no payload.
            val result: ResponseWrapper<Any?> = if (response == null) {
                ResponseWrapper.Error()
            } else {
                try {
                    // The error body is read before the success check; Retrofit gives null here
                    // for successful responses, so rawError only matters in the failure branch.
                    val rawError = response.errorBody()?.string()
                    if (!response.raw().isSuccessful) {
                        if (response.raw().code == 503) {
                            withContext(Dispatchers.Main) {
                                handleServiceUnavailable(context)
                            }
                        } else {
                            // The third argument is false only for HTTP 401, so unauthorized
                            // responses reach showError differently from other failures.
                            showError(
                                context,
                                rawError,
                                response.raw().code != 401
                            )
                        }
                        ResponseWrapper.Error(parseWalletOrders(rawError))
                    } else {
                        val body: Any? = response.body()
                        if (body is PublicResponse) {
                            LogUtil.d("response_handler", "handleResponse: " + Gson().toJson(body))
                            // Round-tripping the body through JSON yields a PublicResponse whose
                            // status and message decide the branch.
                            val data = Gson().fromJson(
                                Gson().toJson(body),
                                PublicResponse::class.java
                            )
                            if (data.status) {
                                ResponseWrapper.Success(body)
                            } else {
                                if (!data.message.isNullOrEmpty()) {
                                    withContext(Dispatchers.Main) {
                                        handleResponseMessage(data, context)
                                    }
                                }
                                // A status-false body is re-serialized and parsed as
                                // WalletOrdersInvestResponse, so collectors get the same error
                                // payload type as in the HTTP failure branch.
                                val error = Gson().toJson(data)
                                val parsed = parseWalletOrders(error)
                                ResponseWrapper.Error(parsed)
                            }
                        } else {
                            ResponseWrapper.Success(body)
                        }
                    }
                } catch (exception: Exception) {
                    ResponseWrapper.error(exception)
                }
            }
            // currentPage changes only on Success; for example, on page 2 a failed request for
            // page 3 leaves currentPage at 2.
            if (result is ResponseWrapper.Success) currentPage.value = page
            _fetchWalletOrdersInvestResponse.emit(result)
        }

    /**
     * Returns null for null or empty input and for text Gson cannot parse, so a bad error body
     * never throws here.
     */
    private fun parseWalletOrders(rawError: String?): WalletOrdersInvestResponse? {
        return if (rawError.isNullOrEmpty()) {
            null
        } else {
            try {
                Gson().fromJson(rawError, WalletOrdersInvestResponse::class.java)
            } catch (_: Exception) {
                null
            }
        }
    }

    /**
     * viewModelScope runs on the main dispatcher, so the LiveData value is set on the main thread
     * even when the caller is on another thread.
     */
    fun setOrdersList(list: List<Transaction>) =
        viewModelScope.launch {
            _walletOrdersInvestList.value = list
        }
}

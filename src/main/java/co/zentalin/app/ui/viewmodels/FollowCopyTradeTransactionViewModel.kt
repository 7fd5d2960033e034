/*
 * Loads one page of copy-trade follow requests from the repository and reports the outcome on a
 * shared flow, always emitting Loading first and then one Success or Error wrapper. HTTP failures
 * are sorted by status code, and user-facing messages go through utility handlers using the
 * supplied context. Only a successful result updates currentPage. The row list is not filled by
 * the fetch; callers push rows in through setTransactionList.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.api.isSucceed
import co.zentalin.app.data.responses.CopyTraderRequestResponse
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.db.repository.CopyTradeTransactionRepository
import co.zentalin.app.utils.LogUtil
import co.zentalin.app.utils.handleResponseMessage
import co.zentalin.app.utils.handleServiceUnavailable
import co.zentalin.app.utils.showError

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.google.gson.Gson

import kotlinx.coroutines.Job

import kotlinx.coroutines.Dispatchers

class FollowCopyTradeTransactionViewModel(
    private val repository: CopyTradeTransactionRepository
): ViewModel() {

    /**
     * With no replay or buffer, events emitted while nothing collects are dropped, so the UI must
     * be collecting before calling fetchCopyTraderRequest.
     */
    private val _fetchCopyTraderRequestResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val fetchCopyTraderRequestResponse: SharedFlow<ResponseWrapper<*>> = _fetchCopyTraderRequestResponse.asSharedFlow()

    private val _transactionList: MutableLiveData<List<CopyTraderRequestResponse.Requests.Requestss.Rows>?> =
        MutableLiveData<List<CopyTraderRequestResponse.Requests.Requestss.Rows>?>()
    val transactionList: LiveData<List<CopyTraderRequestResponse.Requests.Requestss.Rows>?> = _transactionList

    val visibilityLayoutLoading by lazy { MutableLiveData<Int?>() }
    /**
     * Paging starts at page 0 with one page assumed until updated.
     */
    val currentPage by lazy { MutableLiveData(0) }
    val pagesCount by lazy { MutableLiveData(1L) }

    fun fetchCopyTraderRequest(context: Context,page: Int = 0): Job {
        return viewModelScope.launch {
            _fetchCopyTraderRequestResponse.emit(ResponseWrapper.Loading())
            // A null result becomes an Error with no payload.
            val result = repository.fetchFollowCopyTraderRequest(page)
            val emitValue = when {
                result == null -> ResponseWrapper.Error<CopyTraderRequestResponse>()
                else -> {
                    val response = result.raw()
                    val data = result.body()
                    try {
                        // The error body is read here, before the status check, because only one
                        // read of the stream is possible.
                        val json = result.errorBody()?.string()
                        if (response.isSuccessful) {
                            when (data) {
                                is PublicResponse -> {
                                    LogUtil.d("response_handler", "handleResponse: ${Gson().toJson( data)}")
                                    // The body is re-parsed from its own JSON as a PublicResponse,
                                    // shadowing the outer result, so its status flag decides
                                    // success.
                                    val result = Gson().fromJson(Gson().toJson( data), PublicResponse::class.java)
                                    if (!result.status) {
                                        // The message handler runs on the main thread, and only
                                        // for a non-empty message.
                                        if(result?.message?.isNotEmpty() == true)
                                            withContext(Dispatchers.Main) { handleResponseMessage(result, context) }
                                        // The error payload is taken from the re-serialized body, not the error stream
                                        val responseJson = Gson().toJson(result)
                                        ResponseWrapper.Error(
                                            if (!responseJson.isNullOrEmpty())
                                                try { Gson().fromJson(responseJson, CopyTraderRequestResponse::class.java) } catch (e: Exception) { null }
                                            else null
                                        )
                                    } else
                                        ResponseWrapper.Success(data)
                                }
                                else -> ResponseWrapper.Success(data)
                            }
                        } else {
                            // A 503 goes to the service-unavailable handler; any other failure
                            // goes to showError, whose last argument is false only for 401.
                            if(response.code == 503)
                                withContext(Dispatchers.Main) { handleServiceUnavailable(context) }
                            else
                                showError(context, json, response.code != 401)
                            // The error payload is parsed from the raw error body; unparsable JSON
                            // gives a null payload rather than throwing.
                            ResponseWrapper.Error(
                                if (!json.isNullOrEmpty())
                                    try { Gson().fromJson(json, CopyTraderRequestResponse::class.java) } catch (e: Exception) { null }
                                else null
                            )
                        }
                    } catch (e: Exception) {
                        // Any other exception thrown while reading or parsing becomes an error
                        // wrapper, so the Loading state is always followed by a result.
                        ResponseWrapper.error(e)
                    }
                }
            }
            // Failed requests leave the page unchanged. For example, if page 1 fails while on page
            // 0, currentPage stays 0. The page is set before the emit, so collectors see the new
            // page.
            if (emitValue.isSucceed())
                currentPage.value = page
            _fetchCopyTraderRequestResponse.emit(emitValue)
        }
    }

    fun setTransactionList(list: List<CopyTraderRequestResponse.Requests.Requestss.Rows>?): Job {
        return viewModelScope.launch {
            // postValue is safe from any thread, but if several posts arrive before the main
            // thread runs, only the last list is delivered.
            _transactionList.postValue(list)
        }
    }
}

/*
 * Holds the state for a paged list of copy-trade deposit transactions and loads pages through the
 * repository. Each fetch emits Loading on a shared flow and then the handled result. The current
 * page moves only when a fetch succeeds. The transaction list changes only through
 * setTransactionList.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.api.isSucceed
import co.zentalin.app.data.responses.WalletOrderCopyTradeResponse
import co.zentalin.app.db.repository.CopyTradeTransactionRepository
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class DepositCopyTradeTransactionViewModel(
    private val repository: CopyTradeTransactionRepository
) : ViewModel() {

    val visibilityLayoutLoading: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    private val _transactionList = MutableLiveData<List<WalletOrderCopyTradeResponse.Body.Transaction>>()
    val transactionList: LiveData<List<WalletOrderCopyTradeResponse.Body.Transaction>> = _transactionList

    val currentPage: MutableLiveData<Int> by lazy {
        MutableLiveData(0)
    }
    val pagesCount: MutableLiveData<Long> by lazy {
        MutableLiveData(1)
    }
    /**
     * With no replay, an emission made while nothing is collecting is lost.
     */
    private val _fetchCopyTraderDepositsResponse =  MutableSharedFlow<ResponseWrapper<Any?>>()
    val fetchCopyTraderDepositsResponse: SharedFlow<ResponseWrapper<Any?>> =
        _fetchCopyTraderDepositsResponse.asSharedFlow()

    fun fetchCopyTraderDepositsRequest(context: Context, page: Int = 0): Job {
        return viewModelScope.launch {
            _fetchCopyTraderDepositsResponse.emit(ResponseWrapper.Loading())
            // A null from the repository or from handleResponse becomes an Error wrapper, so
            // collectors always get a final state after Loading.
            val wrapperResponse = repository.fetchCopyTraderDepositsRequest(page)
                ?.handleResponse(context)
                ?: ResponseWrapper.Error()
            // Only advance the page once the request went through
            if (wrapperResponse.isSucceed()) {
                // If fetching page 3 fails, currentPage keeps its earlier value, for example 2.
                currentPage.value = page
            }
            _fetchCopyTraderDepositsResponse.emit(wrapperResponse)
        }
    }


    /**
     * Launching on viewModelScope, which runs on the main thread, lets the LiveData value be set
     * directly.
     */
    fun setTransactionList(list: List<WalletOrderCopyTradeResponse.Body.Transaction>) = viewModelScope.launch {
        _transactionList.value = list
    }

}

/*
 * Loads pages of USDT earn-money wallet orders through the repository and publishes each request's
 * lifecycle on a shared flow: first a Loading wrapper carrying the page number, then the handled
 * result. The transaction list is held separately and set by callers through setHistoryList, so
 * fetching alone never changes historyList.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.WalletOrdersEarnMoneyUsdtResponse
import co.zentalin.app.data.responses.WalletOrdersEarnMoneyUsdtResponse.Body.Transaction
import co.zentalin.app.db.repository.EarnMoneyHistoryRepository
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class EarnMoneyUsdtHistoryViewModel(private val historyRepository: EarnMoneyHistoryRepository) :
    ViewModel() {

    val visibilityLayoutLoading by lazy { MutableLiveData<Int>() }
    /**
     * Starts at 0 and holds the last page whose fetch succeeded.
     */
    val currentPage by lazy { MutableLiveData<Int>(0) }
    private val _historyList = MutableLiveData<List<Transaction>>()

    private val _fetchEarnMoneyWalletUsdtOrdersResponse =
        MutableSharedFlow<ResponseWrapper<*>>()
    /**
     * The flow has no replay, so values emitted before a collector subscribes are lost.
     */
    val fetchEarnMoneyWalletUsdtOrdersResponse = _fetchEarnMoneyWalletUsdtOrdersResponse.asSharedFlow()


    val historyList: LiveData<out List<Transaction>>
        get() = _historyList

    fun fetchEarnMoneyWalletUsdtOrders(
        context: Context,
        page: Int = 0,
    ) = viewModelScope.launch {
        // With no buffer, emit suspends until every current subscriber has received the value.
        _fetchEarnMoneyWalletUsdtOrdersResponse.emit(ResponseWrapper.Loading(page))

        val responseWrapper = historyRepository.fetchEarnMoneyWalletUsdtOrders(page).handleResponse(
            context
        )

        // Only advance the page once the request succeeded
        if (responseWrapper is ResponseWrapper.Success) {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            currentPage.value = page
        }

        _fetchEarnMoneyWalletUsdtOrdersResponse.emit(responseWrapper)
    }

    fun setHistoryList(list: List<Transaction>) = viewModelScope.launch {
        _historyList.value = list
    }
}

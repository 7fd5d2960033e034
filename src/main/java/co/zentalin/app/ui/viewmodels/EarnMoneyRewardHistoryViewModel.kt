/*
 * Keeps paged state for a reward-history list. fetchEarnMoneyWalletRewardOrders emits Loading for
 * the requested page on a shared flow, asks the repository for that page, runs the result through
 * handleResponse and emits it. currentPage records the last page that succeeded, and the list
 * itself arrives separately through setHistoryList.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.api.isSucceed
import co.zentalin.app.data.responses.WalletOrderEarnMoneyRewardResponse
import co.zentalin.app.db.repository.EarnMoneyHistoryRepository
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class EarnMoneyRewardHistoryViewModel(
    private val historyRepository: EarnMoneyHistoryRepository,
) : ViewModel() {
    /**
     * Starts at 0, the same default page the fetch uses.
     */
    val currentPage by lazy { MutableLiveData(0) }
    val visibilityLayoutLoading by lazy { MutableLiveData<Int>() }

    private val _historyList =
        MutableLiveData<List<WalletOrderEarnMoneyRewardResponse.Body.Transaction>?>()
    val historyList: LiveData<List<WalletOrderEarnMoneyRewardResponse.Body.Transaction>?> get() = _historyList

    /**
     * No replay is configured, so results emitted while nothing collects are lost.
     */
    private val _fetchEarnMoneyWalletRewardOrdersResponse =
        MutableSharedFlow<ResponseWrapper<WalletOrderEarnMoneyRewardResponse>>()
    val fetchEarnMoneyWalletRewardOrdersResponse = _fetchEarnMoneyWalletRewardOrdersResponse.asSharedFlow()

    fun fetchEarnMoneyWalletRewardOrders(context: Context, page: Int = 0) = viewModelScope.launch {
        _fetchEarnMoneyWalletRewardOrdersResponse.emit(ResponseWrapper.Loading(page))
        val response = historyRepository.fetchEarnMoneyWalletRewardOrders(page).handleResponse(
            context
        )
        // The current page only advances once its request has succeeded
        if (response.isSucceed()) currentPage.setValue(
            page
        )
        // Emitted after currentPage is set, so a collector reading currentPage sees the page just
        // loaded.
        _fetchEarnMoneyWalletRewardOrdersResponse.emit(response)
    }

    fun setHistoryList(list: List<WalletOrderEarnMoneyRewardResponse.Body.Transaction>?) =
        viewModelScope.launch {
            // postValue delivers the list to observers on the main thread.
            _historyList.postValue(list)
        }

}

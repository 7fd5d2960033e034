/*
 * Holds the state for a paged history of spot transfers: loading visibility, current page, page
 * count and the transaction list as LiveData, plus a shared flow of request results.
 * walletOrdersTransferToSpot emits Loading, fetches a page on the IO dispatcher, updates the page
 * state on the main thread only on success, then publishes the result; the list itself is set
 * separately through setWalletOrdersTransferToSpotData.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.WalletOrdersTransferToSpotResponse
import co.zentalin.app.db.repository.HistoryTransferMainSpotRepository
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistoryTransferSpotViewModel(private val repository: HistoryTransferMainSpotRepository): ViewModel() {

    val layoutLoading: MutableLiveData<Int> by lazy { MutableLiveData(View.GONE) }

    val currentPage: MutableLiveData<Int> by lazy { MutableLiveData(0) }

    /**
     * Stays at 1 until the first successful response replaces it.
     */
    val pagesCount: MutableLiveData<Int> by lazy { MutableLiveData(1) }

    private val _historyUsdtList: MutableLiveData<List<WalletOrdersTransferToSpotResponse.Body.Transaction>?> = MutableLiveData()
    val historyUsdtList: LiveData<List<WalletOrdersTransferToSpotResponse.Body.Transaction>?> get() = _historyUsdtList
    /**
     * postValue is needed because this runs on an IO thread, where setting value directly is not
     * allowed.
     */
    fun setWalletOrdersTransferToSpotData(list: List<WalletOrdersTransferToSpotResponse.Body.Transaction>) = viewModelScope.launch(Dispatchers.IO) {
        _historyUsdtList.postValue(list)
    }

    private val _getHistoryUsdtListResponse = MutableSharedFlow<ResponseWrapper<WalletOrdersTransferToSpotResponse>>()
    /**
     * With no replay, results emitted while nothing collects are not kept.
     */
    val getHistoryUsdtListResponse = _getHistoryUsdtListResponse.asSharedFlow()

    fun walletOrdersTransferToSpot(context: Context, page:Int = 0) = viewModelScope.launch(Dispatchers.IO) {
        _getHistoryUsdtListResponse.emit(ResponseWrapper.Loading(page))
        val gotResponse = repository.walletOrdersTransferToSpot(page, "spotTransferToSpot")
            .handleResponse<WalletOrdersTransferToSpotResponse>(context)

        // Only successful results move the page state; every result is published
        when(gotResponse){
            is ResponseWrapper.Success -> {
                // Page state is updated on the main thread before the Success is emitted, so
                // collectors already see the new page.
                withContext(Dispatchers.Main) {
                    currentPage.value = page
                    // A missing body or total gives 0 pages.
                    pagesCount.value = (gotResponse.data as WalletOrdersTransferToSpotResponse?)?.body?.total ?: 0
                }
                _getHistoryUsdtListResponse.emit(gotResponse)
            }else -> _getHistoryUsdtListResponse.emit(gotResponse)
        }
    }
}

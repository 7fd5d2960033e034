/*
 * Loads one page of main-to-futures transfer history through the repository and publishes it with
 * paging state. A fetch first emits Loading with the requested page. On success it updates
 * currentPage and pagesCount on the main thread, then emits the wrapped response through a shared
 * flow. The caller fills the list LiveData separately through setWalletOrdersTransferToSpotData.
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
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistoryTransferMainToFuturesViewModel(
    private val repository: HistoryTransferMainSpotRepository
) : ViewModel() {

    /**
     * Passed unchanged to each repository call, so set it before fetching.
     */
    var type = ""

    val currentPage: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val layoutLoading: MutableLiveData<Int> by lazy { MutableLiveData(View.GONE) }
    /**
     * Starts at 1, then takes the response total, or 0 when the body or total is null.
     */
    val pagesCount: MutableLiveData<Int> by lazy { MutableLiveData(1) }


    private val _historyUsdtList = MutableLiveData<List<WalletOrdersTransferToSpotResponse.Body.Transaction>>()
    val historyUsdtList: LiveData<List<WalletOrdersTransferToSpotResponse.Body.Transaction>> get() = _historyUsdtList

    fun setWalletOrdersTransferToSpotData(list: List<WalletOrdersTransferToSpotResponse.Body.Transaction>) =
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on an IO thread.
            _historyUsdtList.postValue(list)
        }


    /**
     * There is no replay, so a collector that subscribes after an emit misses that value.
     */
    private val _getHistoryUsdtListResponse = MutableSharedFlow<ResponseWrapper<WalletOrdersTransferToSpotResponse>>()
    val getHistoryUsdtListResponse = _getHistoryUsdtListResponse.asSharedFlow()

    fun walletOrdersMainTransferToFutures(context: Context, page: Int = 0) = viewModelScope.launch(Dispatchers.IO) {
        _getHistoryUsdtListResponse.emit(ResponseWrapper.Loading(page))
        val response = repository.walletOrdersMainTransferToFutures(page, type)
            .handleResponse(context)

        if (response is ResponseWrapper.Success) {
            // LiveData.value may only be set on the main thread.
            withContext(Dispatchers.Main) {
                currentPage.value = page
                pagesCount.value = response.data?.body?.total ?: 0
            }
        }

        _getHistoryUsdtListResponse.emit(response)

    }


}

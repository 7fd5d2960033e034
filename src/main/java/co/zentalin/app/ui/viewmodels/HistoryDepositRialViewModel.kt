/*
 * Loads paged deposit history from HistoryRialRepository and publishes it to the UI.
 * walletOrdersDepositRial first emits Loading with the requested page, then the wrapped result
 * from handleResponse, and updates the paging LiveData before a success is emitted.
 * setWalletOrdersDepositRialData separately pushes a transaction list into depositList.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.WalletOrdersDepositRialResponse
import co.zentalin.app.data.responses.WalletOrdersDepositRialResponse.Body.Transaction
import co.zentalin.app.db.repository.HistoryRialRepository
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class HistoryDepositRialViewModel(private val repository: HistoryRialRepository) : ViewModel() {

    private val _depositList = MutableLiveData<List<Transaction>>()
    val depositList: LiveData<List<Transaction>> = _depositList

    /**
     * Until a successful load replaces them, paging assumes page 0 of a single page.
     */
    val currentPageDeposit: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val pagesDepositCount: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val layoutLoading: MutableLiveData<Int> by lazy { MutableLiveData(View.GONE) }

    /**
     * With no replay or buffer, values emitted while nothing collects are lost, so collectors must
     * subscribe before a load starts.
     */
    private val _getOrdersDepositRialResponse =
        MutableSharedFlow<ResponseWrapper<WalletOrdersDepositRialResponse>>()
    val getOrdersDepositRialResponse = _getOrdersDepositRialResponse.asSharedFlow()

    /**
     * postValue is required because this runs on the IO dispatcher, where assigning value directly
     * would throw.
     */
    fun setWalletOrdersDepositRialData(list: List<Transaction>) = viewModelScope.launch(Dispatchers.IO) {
        _depositList.postValue(list)
    }

    fun walletOrdersDepositRial(context: Context, page: Int = 0) = viewModelScope.launch(Dispatchers.IO) {
        _getOrdersDepositRialResponse.emit(ResponseWrapper.Loading(page))
        val result = handleResponse(repository.walletOrdersDepositRial(page, "depositIRT"), context)
        // Only successful responses update the paging state; failures are published as they are
        if (result is ResponseWrapper.Success) {
            // The paging values are set on Main and completed before the success is emitted. For
            // example, page 2 with body.total 5 gives 2 and 5, and a missing body gives 0.
            withContext(Dispatchers.Main) {
                currentPageDeposit.value = page
                pagesDepositCount.value = result.data?.body?.total ?: 0
            }
            _getOrdersDepositRialResponse.emit(result)
        } else _getOrdersDepositRialResponse.emit(result)
    }
}

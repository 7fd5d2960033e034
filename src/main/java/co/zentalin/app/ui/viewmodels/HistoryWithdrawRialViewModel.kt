/*
 * Holds the state for a paged list of rial withdrawal transactions: the current page, the page
 * count, a loading visibility value and the transaction list. walletOrdersWithdrawRial publishes
 * Loading and then the handled repository result through a shared flow. On success, it updates the
 * paging LiveData on the main thread before it emits. The response flow never fills withdrawList;
 * only setWalletOrdersWithdrawRial does.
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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistoryWithdrawRialViewModel(private val repository: HistoryRialRepository) : ViewModel() {

    val currentPageWithdraw by lazy { MutableLiveData<Int>(0) }
    /**
     * Starts at 1; a successful response replaces it with body.total, or with 0 when body or total
     * is null.
     */
    val pagesWithdrawalCount by lazy { MutableLiveData<Int>(1) }
    val layoutLoading by lazy { MutableLiveData<Int>(View.GONE) }

    private val _withdrawList = MutableLiveData<List<Transaction>?>()
    val withdrawList: LiveData<List<Transaction>?>
        get() = _withdrawList

    /**
     * postValue is used because this runs on an IO thread, where assigning value directly would
     * throw.
     */
    fun setWalletOrdersWithdrawRial(list: List<Transaction>) = viewModelScope.launch(Dispatchers.IO) {
        _withdrawList.postValue(list)
    }


    /**
     * No replay, so a collector that subscribes after an emission never sees it.
     */
    private val _getOrdersWithdrawalResponse = MutableSharedFlow<ResponseWrapper<WalletOrdersDepositRialResponse>>()
    val getOrdersWithdrawalResponse: SharedFlow<ResponseWrapper<WalletOrdersDepositRialResponse>> = _getOrdersWithdrawalResponse.asSharedFlow()

    fun walletOrdersWithdrawRial(context: Context, page: Int = 0) = viewModelScope.launch(Dispatchers.IO) {
            _getOrdersWithdrawalResponse.emit(ResponseWrapper.Loading(page))
            // The order type is always the literal withdrawalIRT; Loading carries the requested
            // page number.
            val result = handleResponse(repository.walletOrdersWithdrawRial(page, "withdrawalIRT"), context)

            // Only successful results update the paging state; failures are published as they are
            if (result is ResponseWrapper.Success) {
                // LiveData.value must be set on the main thread, and it is set before emitting so
                // collectors read fresh state, e.g. page 2 with total 5 gives 2 and 5.
                withContext(Dispatchers.Main){
                    currentPageWithdraw.value = page
                    pagesWithdrawalCount.value = result.data?.body?.total ?: 0
                }

                _getOrdersWithdrawalResponse.emit(result)
            } else _getOrdersWithdrawalResponse.emit(result)
        }
    }

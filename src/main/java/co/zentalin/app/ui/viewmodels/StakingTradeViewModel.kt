/*
 * Backs the staking screen. Each fetch runs in viewModelScope and emits Loading, then the handled
 * repository response, on a SharedFlow. Those flows keep no replay, so only collectors active at
 * emit time see a result. The list setters store the data the screen observes. Trader rows are
 * filtered to staking ones as they are stored.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.FollowerCreditResponse
import co.zentalin.app.data.responses.TraderInfoResponse
import co.zentalin.app.db.repository.CopyTradeRepository
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The staking side of [CopyTradeViewModel]: the same credit and trader pages, keeping only the
 * traders that offer staking.
 */
class StakingTradeViewModel(private val copyTradeRepository: CopyTradeRepository) : ViewModel() {
    /**
     * Starts hidden, so nothing shows as loading until a collector sets it.
     */
    val layoutLoading = MutableLiveData(View.GONE)

    private val _fetchFollowerCreditResponse = MutableSharedFlow<ResponseWrapper<FollowerCreditResponse>>()
    val fetchFollowerCreditResponse: SharedFlow<ResponseWrapper<FollowerCreditResponse>> = _fetchFollowerCreditResponse.asSharedFlow()

    private val _followerCreditList = MutableLiveData<List<FollowerCreditResponse.Credit.Credits>?>()
    val followerCreditList: LiveData<List<FollowerCreditResponse.Credit.Credits>?> get() = _followerCreditList

    private val _fetchTraderInfoResponse = MutableSharedFlow<ResponseWrapper<TraderInfoResponse>>()
    val fetchTraderInfoResponse: SharedFlow<ResponseWrapper<TraderInfoResponse>> = _fetchTraderInfoResponse.asSharedFlow()

    /**
     * Starts at 0 and changes only after a trader page loads successfully.
     */
    val currentPage by lazy { MutableLiveData(0) }

    private val _traderInfoList = MutableLiveData<MutableList<TraderInfoResponse.Traders.Trader.Rows>?>()
    val traderInfoList: LiveData<MutableList<TraderInfoResponse.Traders.Trader.Rows>?> get() = _traderInfoList

    fun fetchFollowerCredit(context: Context): Job {
        return viewModelScope.launch {
            _fetchFollowerCreditResponse.emit(ResponseWrapper.Loading())
            _fetchFollowerCreditResponse.emit(copyTradeRepository.fetchFollowerCredit().handleResponse(context))
        }
    }

    fun fetchTraderInfo(context: Context, page: Int = 0): Job {
        return viewModelScope.launch {
            // Page 0 starts a fresh list, clearing rows from earlier pages.
            if (page == 0) setTradeInfoList(emptyList())
            // Loading carries the page so collectors can tell a first load from a load-more.
            _fetchTraderInfoResponse.emit(ResponseWrapper.Loading(page))
            val response = copyTradeRepository.fetchTraderInfo(page).handleResponse(context)
            // A failed page leaves currentPage unchanged, so the last good page stays recorded.
            if (response is ResponseWrapper.Success) currentPage.value = page
            _fetchTraderInfoResponse.emit(response)
        }
    }

    fun setFollowerCreditList(list: List<FollowerCreditResponse.Credit.Credits>?) = viewModelScope.launch {
        _followerCreditList.value = list
    }

    fun setTradeInfoList(list: List<TraderInfoResponse.Traders.Trader.Rows>?) = viewModelScope.launch {
        // Only rows with isStaking exactly true are kept. For example, rows flagged true, false
        // and null leave one row, and a null list stays null.
        _traderInfoList.value = list?.filter { it.isStaking == true }?.toMutableList()
    }
}

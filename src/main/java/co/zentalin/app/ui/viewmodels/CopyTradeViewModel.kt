/*
 * Loads follower credit and paged trader info from the repository and publishes both to the
 * screen. Each fetch launches in viewModelScope, emits Loading to a SharedFlow, then emits the
 * result of handleResponse. The list setters push parsed data into LiveData. The flows keep no
 * replay, so collectors must subscribe before a fetch starts or they miss the Loading and result
 * events.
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

class CopyTradeViewModel(private val copyTradeRepository: CopyTradeRepository) : ViewModel() {
    val layoutLoading = MutableLiveData(View.GONE)
    private val _fetchFollowerCreditResponse = MutableSharedFlow<ResponseWrapper<Any>>()
    val fetchFollowerCreditResponse: SharedFlow<ResponseWrapper<Any>> = _fetchFollowerCreditResponse.asSharedFlow()

    private val _followerCreditList = MutableLiveData<List<FollowerCreditResponse.Credit.Credits>?>()
    val followerCreditList: LiveData<List<FollowerCreditResponse.Credit.Credits>?> get() = _followerCreditList

    val amount by lazy { MutableLiveData("") }
    val type by lazy { MutableLiveData("main") }

    /**
     * Returns the Job so the caller can cancel it. Loading is emitted before the repository call
     * so the UI can show progress while it waits.
     */
    fun fetchFollowerCredit(context: Context): Job {
        return viewModelScope.launch {
            _fetchFollowerCreditResponse.emit(ResponseWrapper.Loading())
            val response = copyTradeRepository.fetchFollowerCredit()
            _fetchFollowerCreditResponse.emit(handleResponse(response, context))
        }
    }

    fun fetchTraderInfo(context: Context, page: Int = 0): Job {
        return viewModelScope.launch {
            // Page 0 is a fresh load, so the existing list is cleared before new rows arrive.
            if (page == 0) setTradeInfoList(emptyList())
            _fetchTraderInfoResponse.emit(ResponseWrapper.Loading(page))
            val response = handleResponse(copyTradeRepository.fetchTraderInfo(page), context)
            // currentPage moves only on Success, so if page 3 fails after page 2 loaded,
            // currentPage stays 2.
            if (response is ResponseWrapper.Success) {
                currentPage.value = page
            }
            _fetchTraderInfoResponse.emit(response)
        }
    }

    private val _fetchTraderInfoResponse = MutableSharedFlow<ResponseWrapper<Any>>()
    val fetchTraderInfoResponse: SharedFlow<ResponseWrapper<Any>> = _fetchTraderInfoResponse.asSharedFlow()

    val currentPage by lazy { MutableLiveData(0) }
    val pagesCount by lazy { MutableLiveData(1L) }

    private val _traderInfoList = MutableLiveData<List<TraderInfoResponse.Traders.Trader.Rows>?>()
    val traderInfoList: LiveData<List<TraderInfoResponse.Traders.Trader.Rows>?> get() = _traderInfoList

    fun setFollowerCreditList(list: List<FollowerCreditResponse.Credit.Credits>?) = viewModelScope.launch {
        _followerCreditList.value = list
    }

    fun setTradeInfoList(list: List<TraderInfoResponse.Traders.Trader.Rows>?) = viewModelScope.launch {
        // Keeps only rows whose isStaking is exactly false, so rows with true or null are dropped.
        // A null list stays null.
        _traderInfoList.value = list?.filter { it.isStaking == false }
    }
}

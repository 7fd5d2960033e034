/*
 * Holds the state for a screen showing events and invested wallet orders, passing requests to two
 * repositories and publishing the results. Each request method launches a coroutine in
 * viewModelScope, calls a repository, runs the response through handleResponse with the given
 * Context, and emits the wrapped result on a SharedFlow. The orders fetch also updates currentPage
 * and totalItems when it succeeds. setActiveEvent and setOrdersList store data handed back by the
 * caller into LiveData. The flows keep no replay, so a result emitted while nothing is collecting
 * is dropped.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.requests.EventRegisterRequest
import co.zentalin.app.data.responses.ActiveEventResponse
import co.zentalin.app.data.responses.BaseResponse
import co.zentalin.app.data.responses.WalletOrdersInvestResponse
import co.zentalin.app.db.repository.CopyTradeRialHistoryRepository
import co.zentalin.app.db.repository.PartnerPlusRepository
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PartnerPlusViewModel(private val repository: PartnerPlusRepository,
                          private val historyRepository: CopyTradeRialHistoryRepository
) : ViewModel() {
    val visibilityLayoutBtnLoading by lazy { MutableLiveData<Int>() }

    /**
     * Starts as View.GONE, so the skeleton stays hidden until a caller sets it.
     */
    val skeletonLoading: MutableLiveData<Int> = MutableLiveData(View.GONE)

    // History State
    val currentPage = MutableLiveData(0)
    /**
     * Starts at 1 before any fetch; a successful fetch replaces it with the response total.
     */
    val totalItems: MutableLiveData<Int> by lazy {
        MutableLiveData(1)
    }

    val id: MutableLiveData<Any> = MutableLiveData(null)
    val amount: MutableLiveData<Int> by lazy {
        MutableLiveData(0)
    }
    val amountCopy: MutableLiveData<Double> by lazy {
        MutableLiveData(0.0)
    }

    private val _getEventRegisterResponse =
        MutableSharedFlow<ResponseWrapper<BaseResponse>>()
    val getEventRegisterResponse: SharedFlow<ResponseWrapper<BaseResponse>> =
        _getEventRegisterResponse.asSharedFlow()

    private val _activeEvent = MutableLiveData<ActiveEventResponse.Body.EventArray?>()
    val activeEvent: LiveData<ActiveEventResponse.Body.EventArray?> get() = _activeEvent

    private val _getEventIsActiveTrueResponse =
        MutableSharedFlow<ResponseWrapper<ActiveEventResponse>>()
    val getEventIsActiveTrueResponse: SharedFlow<ResponseWrapper<ActiveEventResponse>> =
        _getEventIsActiveTrueResponse.asSharedFlow()

    fun eventIsActiveTrue(context: Context): Job =
         viewModelScope.launch {
            val response = repository.getActiveEvent()
            _getEventIsActiveTrueResponse.emit(handleResponse(response, context))
        }


    private val _fetchWalletOrdersInvestResponse =
        MutableSharedFlow<ResponseWrapper<WalletOrdersInvestResponse>>()
    val fetchWalletOrdersInvestResponse: SharedFlow<ResponseWrapper<WalletOrdersInvestResponse>> =
        _fetchWalletOrdersInvestResponse.asSharedFlow()

    private val _walletOrdersInvestList = MutableLiveData<List<WalletOrdersInvestResponse.Body.Transaction?>?>()
    val walletOrdersInvestList: LiveData<List<WalletOrdersInvestResponse.Body.Transaction?>?> get() = _walletOrdersInvestList


    fun fetchWalletOrdersInvest(context: Context, page: Int = 0): Job =
         viewModelScope.launch {
             // Loading carries the requested page, for example 2, and is emitted before the
             // repository call starts.
             _fetchWalletOrdersInvestResponse.emit(ResponseWrapper.Loading(page))
             val response = historyRepository.fetchWalletOrdersInvest(page)
             val result = handleResponse(response, context)
             // Paging state changes only on success; on any other result currentPage and
             // totalItems keep their earlier values.
             if (result is ResponseWrapper.Success) {
                 currentPage.value = page
                 // A missing body or total gives 0.
                 totalItems.value = result.data?.body?.total ?: 0
             }
             // The result is emitted after the paging LiveData are set, so a collector that reads
             // currentPage sees the new page.
             _fetchWalletOrdersInvestResponse.emit(result)
        }





    fun eventRegister(context: Context, eventId: Int, amount: Number): Job =

        viewModelScope.launch {
            // The constructor takes amount first and then eventId, the reverse of this method's
            // parameter order.
            val body = EventRegisterRequest(amount, eventId)
            val response = repository.eventRegister(body)
            _getEventRegisterResponse.emit(handleResponse(response, context))
        }




    fun setActiveEvent(data: ActiveEventResponse.Body.EventArray): Job =
        viewModelScope.launch(Dispatchers.IO) {
            _activeEvent.postValue(data)
        }

    fun setOrdersList(list: List<WalletOrdersInvestResponse.Body.Transaction?>?): Job =
        viewModelScope.launch {
            // postValue defers delivery, so if it is called twice before delivery, observers see
            // only the last list.
            _walletOrdersInvestList.postValue(list)
        }


}

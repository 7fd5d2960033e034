/*
 * Backs a futures funding-fee screen. It loads the futures coin list and a coin's funding-rate
 * history through the repository in the current futureMode, and emits Loading followed by the
 * handled result on each shared flow. futureMode must be set before fetchFuturesCoin runs.
 * setFuturesCoin stores the list and chooses an initial coin only once.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import android.view.View.GONE
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.FuturesCoinsResponse
import co.zentalin.app.data.responses.GetFundingRateHistoryResponse
import co.zentalin.app.db.repository.FundingFeeRepository
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class FundingFeeViewModel(private val repository: FundingFeeRepository) : ViewModel() {
    val layoutLoading = MutableLiveData(GONE)
    val historyList: MutableLiveData<List<GetFundingRateHistoryResponse.Body.Order.Data>?> by lazy { MutableLiveData() }

    /**
     * Passed to both repository calls, and fetchFuturesCoin requires it to be non-empty.
     */
    var futureMode: String = ""
    val selectedCoinFutures = MutableLiveData<FuturesCoinsResponse.FuturesCoins>()
    fun getFundingRateHistory(context: Context, symbol: String?) = viewModelScope.launch {
        // A null or empty symbol returns without emitting anything, so collectors never see a
        // Loading state for it.
        if (symbol.isNullOrEmpty()) return@launch
        _getFundingRateHistoryResponse.emit(ResponseWrapper.Loading())
        _getFundingRateHistoryResponse.emit(
            repository.getFundingRateHistory(futureMode, symbol)
                .handleResponse<GetFundingRateHistoryResponse>(context)
        )
    }

    /**
     * Created with default settings, so there is no replay, and results emitted while no collector
     * is subscribed are dropped.
     */
    private val _getFundingRateHistoryResponse = MutableSharedFlow<ResponseWrapper<GetFundingRateHistoryResponse>>()
    val getFundingRateHistoryResponse = _getFundingRateHistoryResponse.asSharedFlow()


    private val _futuresCoinsList = MutableLiveData<List<FuturesCoinsResponse.FuturesCoins>>()
    fun fetchFuturesCoin(context: Context) = viewModelScope.launch {
        // An empty futureMode throws IllegalArgumentException inside the coroutine, before Loading
        // is emitted.
        require(futureMode.isNotEmpty())

        _fetchFuturesCoinResponse.emit(ResponseWrapper.Loading())

        _fetchFuturesCoinResponse.emit(
            repository.getFuturesCoins(futureMode)
                .handleResponse<FuturesCoinsResponse>(context)
        )
    }

    private val _fetchFuturesCoinResponse = MutableSharedFlow<ResponseWrapper<FuturesCoinsResponse>>()
    val fetchFuturesCoinResponse = _fetchFuturesCoinResponse.asSharedFlow()


    fun setFuturesCoin(
        list: List<FuturesCoinsResponse.FuturesCoins>?,
        selectedCoin: String?
    ) = viewModelScope.launch {
        _futuresCoinsList.postValue(list)
        // Later list updates keep the existing selection. With selectedCoin null, the asset "BTC"
        // matches "btc" ignoring case. If nothing matches, the first coin is used, and a null or
        // empty list leaves the value null.
        if (selectedCoinFutures.value == null) {
            // Pick the requested asset (btc by default), else fall back to the first coin
            val coin = list?.find {
                it.data?.asset.equals(selectedCoin ?: "btc", ignoreCase = true)
            } ?: list?.firstOrNull()
            selectedCoinFutures.value = coin
        }
    }

    val futuresCoinsList: LiveData<List<FuturesCoinsResponse.FuturesCoins>>
        get() = _futuresCoinsList


}

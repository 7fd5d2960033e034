/*
 * Holds the state for a screen that records a portfolio buy. The UI fills the selected coin,
 * amount and price into LiveData fields, and the request methods read them when they build network
 * bodies. Each request runs in viewModelScope: it emits Loading on its SharedFlow, calls a
 * repository, then emits the result of handleResponse. The coin list is kept in LiveData and may
 * drop USDT and pick a default selection. Payment configuration is copied from a repository flow
 * into a StateFlow from construction onward.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow

import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.AddPortfoBuyResponsee
import co.zentalin.app.data.responses.CoinKcPriceResponse
import co.zentalin.app.data.responses.GetCoinsResponse
import co.zentalin.app.db.database.model.CoinsData
import co.zentalin.app.db.database.model.PaymentConf
import co.zentalin.app.db.repository.AddPortfolioRepository
import co.zentalin.app.db.repository.OtcRepository
import co.zentalin.app.db.repository.PaymentConfigRepository
import co.zentalin.app.utils.handleResponse

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AddPortfolioViewModel(
    private val otcRepository: OtcRepository,
    private val repository: AddPortfolioRepository,
    private val paymentConfigRepository: PaymentConfigRepository
) :
    ViewModel() {

    val selectedCoin: MutableLiveData<CoinsData> = MutableLiveData<CoinsData>()
    val coin: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val coinDelete: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val coinDetail: MutableLiveData<CoinKcPriceResponse.CoinPriceDollarPerSize.State.Data?> by lazy { MutableLiveData<CoinKcPriceResponse.CoinPriceDollarPerSize.State.Data?>() }
    val amount: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val price: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val getUserBuyResponse: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val getUserSellResponse: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val visibilityLayoutLoading: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val visibilityUserSellLayoutLoading: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }


    /**
     * A SharedFlow with no replay drops any emission made while nothing collects it, so the UI
     * must start collecting before it calls the request method.
     */
    private val _addNewPortfolioBuyTransactionResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val addNewPortfolioBuyTransactionResponse = _addNewPortfolioBuyTransactionResponse.asSharedFlow()


    fun addNewPortfolioBuyTransaction(context: Context) = viewModelScope.launch {
        _addNewPortfolioBuyTransactionResponse.emit(ResponseWrapper.Loading())

        // The body takes whatever coin, amount and price hold when the coroutine runs, and any of
        // them may be null if the UI has not set it yet.
        val body = AddPortfoBuyResponsee.Bodys(coin.value, amount.value?.toDouble(), price.value?.toDouble())
        val response = repository.addNewPortfolioBuyTransaction(body)
        _addNewPortfolioBuyTransactionResponse.emit(handleResponse(response, context))
    }

    private val _coinKcPriceResponse = MutableSharedFlow<ResponseWrapper<CoinKcPriceResponse>>()
    val coinKcPriceResponse = _coinKcPriceResponse.asSharedFlow()


    fun coinKcPrice(context: Context, currency: String?) = viewModelScope.launch {
        // A null or empty currency returns before anything is emitted, so collectors see neither
        // Loading nor a result for that call.
        if(currency.isNullOrEmpty()){
            return@launch
        }
        _coinKcPriceResponse.emit(ResponseWrapper.Loading())

        val response = repository.coinKcPrice(currency)
        _coinKcPriceResponse.emit(handleResponse(response, context))
    }


    private val _coinsList = MutableLiveData<ArrayList<CoinsData>>()
    val coinList: LiveData<ArrayList<CoinsData>>
        get() = _coinsList

    private val _getCoinsResponse = MutableSharedFlow<ResponseWrapper<GetCoinsResponse>>()
    val getCoinsResponse = _getCoinsResponse.asSharedFlow()


    fun getCoins(context: Context) = viewModelScope.launch {
        _getCoinsResponse.emit(ResponseWrapper.Loading())

        val response = otcRepository.getCoins()
        _getCoinsResponse.emit(handleResponse(response, context))
    }

    fun setCoinListData(list: List<CoinsData>?, needUsdt: Boolean = true) =
        viewModelScope.launch {
            // Copying into a new ArrayList lets USDT be removed without changing the caller's
            // list; a null input stays null and is posted as null.
            val arrayList = if (list != null) ArrayList(list) else null
            if (!needUsdt && arrayList != null) {
                // Only the first USDT entry is removed; if there is none, the list stays as it
                // was.
                val usdtCoin =
                    arrayList.firstOrNull { usdt -> usdt.currency == "USDT" }
                arrayList.remove(usdtCoin)
            }
            // Default the selection to BTC when nothing is selected yet
            if(selectedCoin.value == null){
                // The selection is set at once with value, while the list goes out later through
                // postValue, so observers can see the new selection before the new list. If the
                // list has no BTC entry, the selection stays null and the next call tries again.
                selectedCoin.value = arrayList?.firstOrNull { bitcoin -> bitcoin.currency == "BTC" }
            }
            _coinsList.postValue(arrayList)
        }

    /**
     * Stays null until the repository flow emits its first value.
     */
    val paymentConf: MutableStateFlow<PaymentConf?> = MutableStateFlow(null)
    init {
        // The collection is tied to viewModelScope, so it lasts until the ViewModel is cleared.
        paymentConfigRepository.getPaymentConfigAsFlow().onEach {
            paymentConf.emit(it)
        }.launchIn(viewModelScope)
    }
}

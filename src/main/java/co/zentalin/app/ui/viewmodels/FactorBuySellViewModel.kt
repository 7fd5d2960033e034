/*
 * Holds the state of a buy/sell screen for one coin: the coin list, the selected coin, the typed
 * buy and sell amounts and a loading flag. setCoinListData picks the selected coin from a list by
 * currency code. tradeBuy and tradeSell read the selected coin and amount, emit Loading, call the
 * repository, then emit the handled result on their own SharedFlow. The payment config is mirrored
 * from the repository into a StateFlow for as long as the ViewModel lives.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.requests.TradeBuyRequest
import co.zentalin.app.db.database.model.CoinsData
import co.zentalin.app.db.database.model.PaymentConf
import co.zentalin.app.db.repository.CoinsDataRepository
import co.zentalin.app.db.repository.FactorBuySellRepository
import co.zentalin.app.db.repository.PaymentConfigRepository
import co.zentalin.app.utils.handleResponse
import co.zentalin.app.utils.makeValid
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FactorBuySellViewModel(
    private val repository: FactorBuySellRepository,
    private val coinsDataRepository: CoinsDataRepository,
    private val paymentConfigRepository: PaymentConfigRepository,
) : ViewModel() {

    val visibilityLayoutLoading by lazy { MutableLiveData<Int>() }
    val selectedCoin = MutableLiveData<CoinsData?>()
    val amountBuy by lazy { MutableLiveData("") }
    val amountSell by lazy { MutableLiveData("") }

    private val _buyTransactionResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val buyTransactionResponse = _buyTransactionResponse.asSharedFlow()

    private val _sellTransactionResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val sellTransactionResponse = _sellTransactionResponse.asSharedFlow()

    /**
     * Starts as an empty list and collects the repository flow only while something subscribes.
     */
    val allCoins = coinsDataRepository.getCoins().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        emptyList()
    )

    val paymentConf = MutableStateFlow(PaymentConf())

    /**
     * observePaymentConf writes to paymentConf, so paymentConf must be initialised before this
     * block runs, which its earlier declaration ensures.
     */
    init {
        observePaymentConf()
    }

    private val _coinsList = MutableLiveData<List<CoinsData>?>()
    val coinList: LiveData<List<CoinsData>?>
        get() = _coinsList

    fun setCoinListData(
        list: List<CoinsData>?,
        argsCoin: String? = null
    ) = viewModelScope.launch {

        // Matches case-insensitively, so "btc" finds "BTC"; if nothing matches, the selected coin
        // becomes null.
        val coinData = list?.firstOrNull { item ->
            item.currency.equals(argsCoin, true)
        }

        // Set directly while the list is posted, so the selection is in place before coinList
        // observers get the new list.
        selectedCoin.value = coinData

        _coinsList.postValue(list)
    }

    fun tradeBuy(
        context: Context
    ) = viewModelScope.launch {

        // A missing coin, an empty currency or an amount that does not parse (such as "abc") ends
        // the call before Loading is emitted, so collectors get nothing.
        val currency = selectedCoin.value?.currency ?: return@launch

        if (currency.isEmpty()) return@launch

        if (amountBuy.value?.toDoubleOrNull() == null) return@launch

        // With no replay, emit waits for current collectors and the value is lost if none are
        // collecting.
        _buyTransactionResponse.emit(
            ResponseWrapper.Loading()
        )

        val response = repository.tradeBuy(
            TradeBuyRequest(
                selectedCoin.value?.currency,
                amountBuy.value?.toDoubleOrNull().makeValid()
            )
        )

        // Maps the HTTP result to a ResponseWrapper and shows any error to the user
        _buyTransactionResponse.emit(handleResponse(response, context))
    }

    fun tradeSell(
        context: Context
    ) = viewModelScope.launch {

        val currency = selectedCoin.value?.currency ?: return@launch

        if (currency.isEmpty()) return@launch

        if (amountSell.value?.toDoubleOrNull() == null) return@launch

        _sellTransactionResponse.emit(
            ResponseWrapper.Loading()
        )

        // Selling reuses the buy request type with the sell amount.
        val response = repository.tradeSell(
            TradeBuyRequest(
                selectedCoin.value?.currency,
                amountSell.value?.toDoubleOrNull().makeValid()
            )
        )

        _sellTransactionResponse.emit(handleResponse(response, context))
    }

    private fun observePaymentConf() {

        paymentConfigRepository
            .getPaymentConfigAsFlow()
            .onEach { conf ->
                conf?.let { paymentConf.emit(it) }
            }
            .launchIn(viewModelScope)
    }
}

package co.zentalin.app.ui.viewmodels

import android.content.Context

import androidx.lifecycle.K_2
import androidx.lifecycle.M_2
import androidx.lifecycle.q0_2
import androidx.lifecycle.viewModelScope

import ca.Y_2
import ca.f0_2

import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.AddPortfoBuyResponsee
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
    q0_2() {

    val selectedCoin: M_2<CoinsData> = M_2<CoinsData>()
    val coin: M_2<String> by lazy { M_2<String>() }
    val coinDelete: M_2<String> by lazy { M_2<String>() }
    val coinDetail: M_2<CoinsData> by lazy { M_2<CoinsData>() }
    val amount: M_2<Double> by lazy { M_2<Double>() }
    val price: M_2<Double> by lazy { M_2<Double>() }
    val getUserBuyResponse: M_2<String> by lazy { M_2<String>() }
    val getUserSellResponse: M_2<String> by lazy { M_2<String>() }
    val visibilityLayoutLoading: M_2<Int> by lazy { M_2<Int>() }
    val visibilityUserSellLayoutLoading: M_2<Int> by lazy { M_2<Int>() }


    /**
     * Without replay, collectors that subscribe after an emit miss it, so screens must collect
     * before calling the launch functions.
     */
    private val _addNewPortfolioBuyTransactionResponse = MutableSharedFlow<ResponseWrapper>()
    val addNewPortfolioBuyTransactionResponse = _addNewPortfolioBuyTransactionResponse.asSharedFlow()


    fun addNewPortfolioBuyTransaction(context: Context) = viewModelScope.launch {
        _addNewPortfolioBuyTransactionResponse.emit(ResponseWrapper.Loading())

        // Coin, amount and price may each be null here; they are passed on unchecked.
        val body = AddPortfoBuyResponsee.Bodys(coin.d(), amount.d()?.toDouble(), price.d()?.toDouble())
        val response = repository.addNewPortfolioBuyTransaction(body)
        _addNewPortfolioBuyTransactionResponse.emit(handleResponse(response, context))
    }

    private val _coinKcPriceResponse = MutableSharedFlow<ResponseWrapper>()
    val coinKcPriceResponse = _coinKcPriceResponse.asSharedFlow()


    fun coinKcPrice(context: Context, currency: String?) = viewModelScope.launch {
        // Null or empty currency returns before Loading is emitted, so collectors see no event at
        // all.
        if(currency.isNullOrEmpty()){
            return@launch
        }
        _coinKcPriceResponse.emit(ResponseWrapper.Loading())

        val response = otcRepository.coinKcPrice(currency)
        _coinKcPriceResponse.emit(handleResponse(response, context))
    }


    private val _coinsList = M_2<ArrayList<CoinsData>>()
    val coinList: K_2<ArrayList<CoinsData>>
        get() = _coinsList

    private val _getCoinsResponse = MutableSharedFlow<ResponseWrapper>()
    val getCoinsResponse = _getCoinsResponse.asSharedFlow()


    fun getCoins(context: Context) = viewModelScope.launch {
        _getCoinsResponse.emit(ResponseWrapper.Loading())

        val response = otcRepository.getCoins()
        _getCoinsResponse.emit(handleResponse(response, context))
    }

    fun setCoinListData(list: List<CoinsData>?, needUsdt: Boolean = true) =
        viewModelScope.launch {
            // Copying keeps the USDT removal below from changing the caller's list; a null list
            // stays null.
            val arrayList = if (list != null) ArrayList(list) else null
            // Only the first USDT entry is removed; if none exists the removal is a no-op.
            if (!needUsdt && arrayList != null) {
                val usdtCoin =
                    arrayList.firstOrNull { usdt -> usdt.currency == "USDT" }
                arrayList.remove(usdtCoin)
            }
            // Default the selection to BTC when nothing is selected yet
            if(selectedCoin.d() == null){
                // A null list or one without BTC passes null here, so the next call tries the
                // default again.
                selectedCoin.j(arrayList?.firstOrNull { bitcoin -> bitcoin.currency == "BTC" })
            }
            _coinsList.h(arrayList)
        }

    val paymentConf: Y_2<PaymentConf?> = f0_2.c(null)
    init {
        // The collection runs for the lifetime of viewModelScope and forwards every configuration
        // update.
        paymentConfigRepository.getPaymentConfigAsFlow().onEach {
            paymentConf.emit(it)
        }.launchIn(viewModelScope)
    }
}

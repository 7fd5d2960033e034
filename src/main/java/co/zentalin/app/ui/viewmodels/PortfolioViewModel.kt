package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.M_2
import androidx.lifecycle.ViewModel
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.local.PortfoliosCoinModel
import co.zentalin.app.data.responses.CoinKcPriceResponse
import co.zentalin.app.data.responses.DeleteUserPortfolioResponse
import co.zentalin.app.data.responses.PortfolioBuyResponse
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.db.database.model.PaymentConf
import co.zentalin.app.db.repository.PaymentConfigRepository
import co.zentalin.app.db.repository.PortfolioRepository
import co.zentalin.app.utils.LogUtil
import co.zentalin.app.utils.handleResponseMessage
import co.zentalin.app.utils.handleServiceUnavailable
import co.zentalin.app.utils.showError
import co.zentalin.app.utils.toErrorWrapper
import Ia.V_2
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

class PortfolioViewModel(
    private val repository: PortfolioRepository,
    private val paymentConfigRepository: PaymentConfigRepository
) : ViewModel() {

    var portfoliosCoinList: M_2<List<PortfoliosCoinModel?>?> = M_2()
    var paymentConf: M_2<PaymentConf?> = M_2()

    init {
        // Collect database Flows from the repository
        paymentConfigRepository.getPaymentConfigAsFlow()
            .onEach { paymentConf.j(it) }
            .launchIn(viewModelScope)

    }

    val visibilityLayoutLoading : M_2<Any?> by lazy { M_2() }

    val coin : M_2<Any?> by lazy { M_2() }
    val coinDelete : M_2<Any?> by lazy { M_2() }
    val amount : M_2<Any?> by lazy { M_2() }
    val price : M_2<Any?> by lazy { M_2() }

    /**
     * Null means not yet set, distinct from an empty list.
     */
    private val _portfolioItems = MutableStateFlow<List<PortfolioBuyResponse.PortfolioBuyBody?>?>(null)
    val portfolioItems: StateFlow<List<PortfolioBuyResponse.PortfolioBuyBody?>?> = _portfolioItems.asStateFlow()

    val priceType : M_2<String?> by lazy { M_2("irt") }
    val coinsBuy: M_2<String?> by lazy { M_2("") }

    fun addCoinToList(coin: PortfoliosCoinModel) = viewModelScope.launch {
        // Create a new list based on the current list
        val currentList = portfoliosCoinList.d()?.toMutableList() ?: mutableListOf()
        currentList.add(coin)
        portfoliosCoinList.j(currentList)
    }

    fun setPortfolioItems(list: List<PortfolioBuyResponse.PortfolioBuyBody?>?) = viewModelScope.launch {
        _portfolioItems.emit(list)
    }

    // ---------------------------------------------------------------------------------------------
    // get KC Coin price
    private val _coinKcPriceResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val coinKcPriceResponse = _coinKcPriceResponse.asSharedFlow()

    fun coinKcPrice(context: Context, item: PortfolioBuyResponse.PortfolioBuyBody) = viewModelScope.launch {
        val symbol = item.coin.currency
        // A missing currency returns before Loading is emitted, so collectors see no state change
        // at all.
        if (symbol.isNullOrEmpty()) return@launch
        _coinKcPriceResponse.emit(ResponseWrapper.Loading())
        val response = repository.coinKcPrice(symbol)
        (response.b as CoinKcPriceResponse?)?.setPortfolioCoin(item)
        _coinKcPriceResponse.emit(
            response.toWrapper(
                context = context,
                messageType = CoinKcPriceResponse::class.java
            )
        )
    }

    // ---------------------------------------------------------------------------------------------
    // get user sell crypto coin
    val getUserSellResponse: M_2<Any?> by lazy { M_2() }
    val visibilityUserSellLayoutLoading: M_2<Any?> by lazy { M_2() }


    // get user buy crypto coins
    private val _getUsersBuyPortfolioResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val getUsersBuyPortfolioResponse = _getUsersBuyPortfolioResponse.asSharedFlow()

    fun getUsersBuyPortfolio(context: Context) = viewModelScope.launch {
        _getUsersBuyPortfolioResponse.emit(ResponseWrapper.Loading())
        val response = repository.getUsersBuyPortfolio()
        // A null repository result still ends the Loading state, with an empty Error.
        _getUsersBuyPortfolioResponse.emit(
            response?.toWrapper(
                context = context,
                messageType = PortfolioBuyResponse::class.java
            ) ?: ResponseWrapper.Error()
        )
    }

    private val _deleteUserBuyResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val deleteUserBuyResponse = _deleteUserBuyResponse.asSharedFlow()

    fun deleteUserBuy(context: Context, coin: PortfoliosCoinModel) = viewModelScope.launch {
        val symbol = coin.symbol
        // A missing symbol returns before Loading, so nothing is emitted.
        if (symbol.isNullOrEmpty()) return@launch
        _deleteUserBuyResponse.emit(ResponseWrapper.Loading())
        val response = repository.deleteUserBuy(symbol)
        (response.b as DeleteUserPortfolioResponse?)?.setCoinToDelete(coin)
        _deleteUserBuyResponse.emit(
            response.toWrapper(
                context = context,
                messageType = DeleteUserPortfolioResponse::class.java
            )
        )
    }


    private suspend fun <T : Any> V_2<*>.toWrapper(
        context: Context,
        messageType: Class<T>
    ) : ResponseWrapper<*> {
        val rawResponse = a
        val response = b
        return try {
            val errorString = c?.o()
            val resp = when {
                // On this branch the body in b is never inspected; any error payload comes only
                // from the string read from c.
                !rawResponse.b() -> {

                    // A 503 is routed to handleServiceUnavailable on the main dispatcher. Every
                    // other failure shows errorString, and passes false as the second argument
                    // only for 401.
                    if (rawResponse.d == 503) {
                        withContext(Main) {
                            context.handleServiceUnavailable()
                        }
                    } else context.showError(errorString, rawResponse.d != 401)

                    ResponseWrapper.Error(
                        response = errorString.parseOrNull(messageType)
                    )
                }

                (response !is PublicResponse) -> ResponseWrapper.Success(response)

                else -> {
                    LogUtil.d(
                        "response_handler",
                        "handleResponse: ${K6.n_2().g(response)}"
                    )
                    // Response is written out with g and read back with c as a plain
                    // PublicResponse, so status and message come from that type whatever subclass
                    // response is.
                    val parsedPublic = K6.n_2()
                        .c(K6.n_2().g(response), PublicResponse::class.java)

                    if (parsedPublic.status) {
                        ResponseWrapper.Success(
                            response = response
                        )
                    } else {
                        // The message handler runs only when a message exists. A null or empty
                        // message still yields an Error, just without the handler.
                        if (!parsedPublic.message.isNullOrEmpty()) {
                            withContext(Main) {
                                context.handleResponseMessage(parsedPublic)
                            }
                        }
                        // The error payload is rebuilt from parsedPublic rather than response, and
                        // is null when it cannot be parsed into messageType.
                        ResponseWrapper.Error(
                            response = K6.n_2().g(parsedPublic).parseOrNull(messageType)
                        )
                    }
                }
            }
            resp
        } catch (e: Exception) {
            // Any exception from the branches, including the main-thread handlers, becomes an
            // error wrapper instead of escaping the launched coroutine.
            e.toErrorWrapper()
        }
    }


    /**
     * Yields null for a null or empty string and for any parse exception, so a parse failure only
     * ever shows up as a null payload.
     */
    private fun <T : Any> String?.parseOrNull(type: Class<T>) = takeIf { !it.isNullOrEmpty() }?.let {
        try {
            K6.n_2().c(it, type)
        } catch (e: Exception) {
            null
        }
    }
}

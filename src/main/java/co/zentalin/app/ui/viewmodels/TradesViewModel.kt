/*
 * Backs a trading screen: it keeps the order form (price, amount, balance, totals) in LiveData,
 * streams one coin's order book over Socket.IO, and runs REST trade and wallet calls on the IO
 * dispatcher. Each REST call emits Loading, then the result from handleResponse, on its own
 * SharedFlow. The init block keeps payment config, spot balance and the coin list mirrored into
 * StateFlows for as long as the ViewModel lives. Order book events arrive only after
 * connectNewSocket has been called with a symbol, and they stop once closeSocketIo removes the
 * listeners.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.requests.BuyTradeRequest
import co.zentalin.app.data.responses.CoinStatsResponse
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.TraderCancelOrderResponse
import co.zentalin.app.data.responses.WalletBalanceCoinResponse
import co.zentalin.app.data.responses.WalletOrdersOpenResponse
import co.zentalin.app.db.database.model.CoinsData
import co.zentalin.app.db.database.model.PaymentConf
import co.zentalin.app.db.repository.BalanceRepository
import co.zentalin.app.db.repository.CoinsDataRepository
import co.zentalin.app.db.repository.PaymentConfigRepository
import co.zentalin.app.db.repository.TradesRepository
import co.zentalin.app.domain.user.UserUseCases
import co.zentalin.app.ui.fragment.viewsingleprofile.TradeSocketResponse
import co.zentalin.app.utils.Network
import co.zentalin.app.utils.handleResponse
import co.zentalin.app.utils.makeValid
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.*
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

class TradesViewModel(val repository: TradesRepository, private val coinsDataRepository: CoinsDataRepository, private val userUseCases: UserUseCases, private val balanceRepository: BalanceRepository, private val paymentConfigRepository: PaymentConfigRepository) : ViewModel() {

    private var socketIo: Socket? = null
    /**
     * These flows have no replay and no buffer, so emit suspends until every current collector has
     * taken the value, and a value emitted while nobody collects is lost.
     */
    private val _getCoinsResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val getCoinsResponse = _getCoinsResponse.asSharedFlow()
    /**
     * Unlike the other backing flows this one is public, so outside code can emit into the same
     * stream that coinKcPriceResponse exposes.
     */
    val _coinStatsResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val coinKcPriceResponse = _coinStatsResponse.asSharedFlow()
    private val _sellTradeResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val sellTradeResponse = _sellTradeResponse.asSharedFlow()
    private val _buyTradeResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val buyTradeResponse = _buyTradeResponse.asSharedFlow()
    private val _tradeCancelOrderResponse = MutableSharedFlow<ResponseWrapper<TraderCancelOrderResponse>>()
    val tradeCancelOrderResponse = _tradeCancelOrderResponse.asSharedFlow()

    /**
     * A null value means the book has not been requested yet, which is different from the Loading
     * that connectNewSocket posts.
     */
    val buyOrders by lazy { MutableLiveData<ResponseWrapper<List<TradeSocketResponse>>?>(null) }
    val sellOrders by lazy { MutableLiveData<ResponseWrapper<List<TradeSocketResponse>>?>(null) }
    val lastOrderPrice by lazy { MutableLiveData<Double?>(null) }

    val _coinsList = MutableLiveData<List<CoinsData>>()

    val selectedCoin = MutableLiveData<CoinsData>()
    val selectedCoinList = MutableStateFlow<List<CoinsData>?>(null)

    val amount by lazy { MutableLiveData<Double>() }
    /**
     * A value of 0 makes updateCurrentSelectedCoinBalance return without touching balance.
     */
    val tradeBoxType by lazy { MutableLiveData(0) }
    val balance by lazy { MutableLiveData<Double>() }
    val price by lazy { MutableLiveData<Double?>(null) }
    val total by lazy { MutableLiveData<Double>() }
    val balancePercantage by lazy { MutableLiveData<Double>() }
    val currentPage by lazy { MutableLiveData(0) }

    val visibilityLayoutListLoading by lazy { MutableLiveData<Int>() }
    val visibilityLayoutLoading by lazy { MutableLiveData<Int>() }

    val coinDetail by lazy { MutableLiveData<CoinStatsResponse.Stats.FullStats?>() }

    val paymentConf = MutableStateFlow<PaymentConf?>(null)
    val balanceSpot = MutableStateFlow(0.0 )

    /**
     * SharingStarted.Eagerly starts collecting as soon as the ViewModel is built, and the value
     * stays null until the use case emits.
     */
    val userDetail = userUseCases.getUserUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val allCoinsData = MutableStateFlow<List<CoinsData>?>(null)

    private val _walletBalanceCoinResponse = MutableSharedFlow<ResponseWrapper<WalletBalanceCoinResponse>>()
    val walletBalanceCoinResponse = _walletBalanceCoinResponse.asSharedFlow()
    private val _walletOrdersOpenResponse = MutableSharedFlow<ResponseWrapper<WalletOrdersOpenResponse>>()
    val walletOrdersOpenResponse = _walletOrdersOpenResponse.asSharedFlow()

    private val _openOrdersList = MutableLiveData<List<WalletOrdersOpenResponse.Body.Transaction>>()

    private val _balanceList = MutableLiveData<List<WalletBalanceCoinResponse.CoinBalance>>()

    init {
        getPaymentDetails()
        getBalancesDetails()
        getAllCoins()
        // combine runs only after both flows have emitted once, then again on every change to
        // either one. It writes the same two StateFlows as the collectors started just above, and
        // a StateFlow ignores a value equal to its current one.
        paymentConfigRepository.getPaymentConfigAsFlow().combine(balanceRepository.balances) { paymentConfig, balances->
            paymentConf.value = paymentConfig
            balanceSpot.value = balances?.spotBalance ?: 0.0
        }.launchIn(viewModelScope)
    }

    /**
     * The fetched result is not returned here; it reaches balanceSpot through the balances flow
     * collected in init.
     */
    fun getBalances() = viewModelScope.launch {
        balanceRepository.fetchBalances()
    }

    private fun getAllCoins() {
        coinsDataRepository.getCoins()
            .onEach {
                allCoinsData.emit(it)
            }.launchIn(viewModelScope)
    }

    private fun getBalancesDetails(){
        balanceRepository.balances
            .onEach {
                // A null balances object, or a null spotBalance, is stored as 0.0.
                balanceSpot.emit(it?.spotBalance ?: 0.0)
            }.launchIn(viewModelScope)
    }

    private fun getPaymentDetails(){
        paymentConfigRepository.getPaymentConfigAsFlow()
            .onEach {
                paymentConf.emit(it)
            }.launchIn(viewModelScope)
    }

    // Reconnects for the selected coin when the socket fails to connect and its manager does not
    // retry by itself; the socket is replaced on the main thread
    private val onError = Emitter.Listener {
        // Socket.IO calls listeners on its own thread; launching in viewModelScope moves the work
        // to the main thread, where socketIo is swapped.
        viewModelScope.launch {
            if (socketIo?.io()?.reconnection() == true) return@launch
            selectedCoin.getValue()?.currency?.let { connectNewSocket(it) }
        }
    }

    /**
     * Builds a socket that is not yet connected: OkHttp uses Network's SSL context and trust
     * manager, the platform hostname check and a 10 second connect timeout. The symbol goes in the
     * handshake query, for example "symbol=BTC", and only the websocket transport is allowed, so
     * there is no polling fallback.
     */
    private fun getSocketInstance(symbol: String): Socket? {
        val network = Network()
        val okHttpBuilder = OkHttpClient.Builder()
        okHttpBuilder.hostnameVerifier { hostname, session -> verifyHostname(hostname, session) }
        okHttpBuilder.sslSocketFactory(network.mySSLContext.socketFactory, network.myX509TrustManager)
        okHttpBuilder.connectTimeout(10, TimeUnit.SECONDS)
        val httpClient = okHttpBuilder.build()
        // These setters change Socket.IO's process-wide defaults, so every socket created later
        // uses this client too, not only this one.
        IO.setDefaultOkHttpCallFactory(httpClient)
        IO.setDefaultOkHttpWebSocketFactory(httpClient)
        val opts = IO.Options()
        opts.query = "symbol=$symbol"
        opts.callFactory = httpClient
        opts.transports = arrayOf("websocket")
        return IO.socket(config.UrlConfig.baseUrl(), opts)
    }

    /**
     * Listeners are removed by reference before disconnecting, so no late event from this socket
     * reaches onTradesEvent. The socketIo reference itself is kept.
     */
    fun closeSocketIo() {
        socketIo?.off("kc:orderbook", onTrades)
        socketIo?.off("connect_error", onError)
        socketIo?.disconnect()
        socketIo?.disconnect()
    }

    /**
     * Raw event arguments are handed to onTradesEvent on the IO dispatcher, away from the socket's
     * own thread.
     */
    private val onTrades = Emitter.Listener { args ->
        viewModelScope.launch(Dispatchers.IO) {
            onTradesEvent(args)
        }
    }

    fun connectNewSocket(symbol: String) {
        // Both lists switch to Loading before the socket is replaced, so the previous symbol's
        // book is not shown for the new one.
        sellOrders.postValue(ResponseWrapper.Loading())
        buyOrders.postValue(ResponseWrapper.Loading())
        // The old socket is disconnected but its listeners are not removed.
        socketIo?.disconnect()
        socketIo = getSocketInstance(symbol)
        socketIo?.connect()
        // The same listener instances are registered each time, which lets closeSocketIo detach
        // them with off.
        socketIo?.on("kc:orderbook", onTrades)
        socketIo?.on("connect_error", onError)
    }

    /**
     * price and amount are read when the coroutine runs, not when the button was pressed, and
     * either may be null. The order type is always "limit".
     */
    fun buyTrade(context: Context, currency: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            _buyTradeResponse.emit(ResponseWrapper.Loading())
            val response = repository.buyTrade(BuyTradeRequest(currency, price.getValue(), amount.getValue(), "limit"))
            _buyTradeResponse.emit(handleResponse(response, context))
        }
    }

    fun sellTrade(context: Context, currency: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            _sellTradeResponse.emit(ResponseWrapper.Loading())
            // Selling uses the same request type as buying, and only the repository method
            // differs.
            val response = repository.sellTrade(BuyTradeRequest(currency, price.getValue(), amount.getValue(), "limit"))
            _sellTradeResponse.emit(handleResponse(response, context))
        }
    }

    /**
     * postValue only passes on the latest value, so if several calls post before the main thread
     * runs, just the last list is delivered.
     */
    fun setBalanceListData(list: List<WalletBalanceCoinResponse.CoinBalance>?) = viewModelScope.launch(Dispatchers.IO) {
        _balanceList.postValue(list)
    }

    fun setOpenOrdersListData(list: List<WalletOrdersOpenResponse.Body.Transaction>?) = viewModelScope.launch(Dispatchers.IO) {
        _openOrdersList.postValue(list)
    }

    fun coinKcPrice(context: Context, coin: String?): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            loadCoinKcPrice(coin, context)
        }
    }

    fun walletBalanceCoin(context: Context): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            _walletBalanceCoinResponse.emit(ResponseWrapper.Loading())
            val response = repository.walletBalanceCoin()
            _walletBalanceCoinResponse.emit(handleResponse(response, context))
        }
    }

    /**
     * No Loading is emitted here. The requested id is written into the parsed body so collectors
     * know which order the result belongs to, and nothing is written when the body is null.
     */
    fun closeOrder(context: Context, id: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val response = repository.tradeCancel(id)
            response.body()?.id = id
            _tradeCancelOrderResponse.emit(handleResponse(response, context))
        }
    }

    fun walletOrdersOpen(context: Context, pageNumber: Int = 0): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Loading carries the page number, so collectors can tell a first-page load from
            // loading more pages.
            _walletOrdersOpenResponse.emit(ResponseWrapper.Loading(pageNumber))
            // Every page request waits 300 ms before it is sent.
            delay(300)
            val response = repository.walletOrdersOpen(pageNumber)
            val res = handleResponse(response, context)
            // Only a success sets the page; an error is emitted as it is. setCurrentPage runs on
            // Main first, so its state is updated before collectors see the result.
            if (res is ResponseWrapper.Success) {
                withContext(Dispatchers.Main) {
                    setCurrentPage(this@TradesViewModel, pageNumber)
                }
                _walletOrdersOpenResponse.emit(res)
            } else _walletOrdersOpenResponse.emit(res)
        }
    }

    /**
     * Exposes the mutable list as read-only LiveData.
     */
    fun getCoinList(): LiveData<List<CoinsData>> {
        return _coinsList
    }

    val openOrdersList: LiveData<List<WalletOrdersOpenResponse.Body.Transaction>> get() = _openOrdersList

    val balanceList: LiveData<List<WalletBalanceCoinResponse.CoinBalance>> get() = _balanceList

    /**
     * viewModelScope runs on the main dispatcher, so setCoinListData starts on the main
     * thread.
     */
    fun setCoinListData(list: List<CoinsData?>?, selectedCurrency: String? = null, needUsdt: Boolean = true): Job {
        // Calls the four-argument overload with null entries removed: [a, null, b] becomes [a, b],
        // and a null list stays null.
        return viewModelScope.launch {
            setCoinListData(list?.filterNotNull(), needUsdt, this@TradesViewModel, selectedCurrency)
        }
    }

    fun updateCurrentSelectedCoinBalance(currency: String?): Job {
        return viewModelScope.launch() {
            // This runs on the main thread, so it reads tradeBoxType.value and writes
            // balance.value directly.
            if (tradeBoxType.value == 0) {
                return@launch
            } else {
                // The currency is matched case-insensitively, so "eth" finds "ETH". The first
                // match's balance string is parsed, and a missing coin or an unparsable string
                // such as "abc" gives null, which is then passed to makeValid.
                balance.value = balanceList.value?.find { it.coinInfo.currency.equals(currency, ignoreCase = true) }?.balance?.toDoubleOrNull().makeValid()
            }
        }
    }

    /**
     * Custom trust settings do not replace the hostname check; every connection still goes through
     * the platform's default verifier.
     */
    private fun verifyHostname(hostname: String?, session: SSLSession?): Boolean {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }

}

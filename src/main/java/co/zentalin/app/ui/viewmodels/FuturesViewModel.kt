/*
 * Holds the state of a futures trading screen and turns user actions into repository calls whose
 * progress is published to the UI. Each request method launches a coroutine in viewModelScope,
 * emits Loading on its own MutableSharedFlow, calls FuturesRepository with the fixed market type
 * and then emits the result passed through handleResponse. Form inputs such as price, amount, stop
 * loss and take profit live in LiveData fields that the order methods read at call time. The
 * selected coin decides the symbol for leverage changes and for the order-book socket, which
 * connectNewSocket opens and closeSocketIo releases. Balances and payment configuration are
 * collected from their repositories for as long as the ViewModel lives.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.core.data.coin_state.CoinStatsRepository
import co.zentalin.app.data.local.FutureDeeplink
import co.zentalin.app.data.local.FuturesMarketType
import co.zentalin.app.data.requests.CancelAllPositionsRequest
import co.zentalin.app.data.requests.CreateOrderFuturesRequest
import co.zentalin.app.data.requests.SwitchLeverageRequest
import co.zentalin.app.data.responses.CancelFutureTradeResponse
import co.zentalin.app.data.responses.CloseFuturePositionResponse
import co.zentalin.app.data.responses.FuturesCoinsResponse
import co.zentalin.app.data.responses.FuturesCoinsResponse.FuturesCoins
import co.zentalin.app.data.responses.GetFuturesOpenOrderResponse
import co.zentalin.app.data.responses.GetFuturesOpenOrderResponse.Body.Order.Data.Orders
import co.zentalin.app.data.responses.GetTradePositionsResponse
import co.zentalin.app.data.responses.GetTradePositionsResponse.Body.Positions.Data
import co.zentalin.app.data.responses.GetUserLeverageResponse
import co.zentalin.app.data.responses.GetUserLeverageResponse.SubAcc
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.db.database.model.Balances
import co.zentalin.app.db.database.model.PaymentConf
import co.zentalin.app.db.repository.BalanceRepository
import co.zentalin.app.db.repository.FuturesRepository
import co.zentalin.app.db.repository.PaymentConfigRepository
import co.zentalin.app.domain.user.UserUseCases
import co.zentalin.app.ui.fragment.futures.SharePositionData
import co.zentalin.app.ui.fragment.viewsingleprofile.TradeSocketResponse
import co.zentalin.app.utils.Network
import co.zentalin.app.utils.handleResponse
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The response flows are MutableSharedFlow with no replay or buffer, so an emit made while no
 * collector is subscribed is dropped, and a late collector sees only later values.
 */
class FuturesViewModel(
    internal val futuresRepository: FuturesRepository,
    private val userUseCases: UserUseCases,
    private val balanceRepository: BalanceRepository,
    private val paymentConfigRepository: PaymentConfigRepository,
    internal val coinStatsRepository: CoinStatsRepository
) : ViewModel() {
    /**
     * Market type sent with every repository request in this class, so orders, positions, leverage
     * and coin lists all target the same market.
     */
    val futureType = FuturesMarketType.Futures.type

    val visibilityLayoutLoading by lazy { MutableLiveData<Int>() }
    val ordersLoading by lazy { MutableLiveData<Int>() }
    /**
     * The selected coin's data.symbol drives leverage switches and socket reconnection, while its
     * data.asset is what the order requests send as the symbol.
     */
    val selectedCoinFutures = MutableLiveData<FuturesCoins?>()

    /**
     * Starts at 0.0, so it is initialized from construction and the isInitialized check in
     * getBalances lets every balance update through.
     */
    val balanceFuture = MutableLiveData(0.0)

    /**
     * Started eagerly in viewModelScope, so collection begins at once; value reads give null until
     * the use case first emits, and the map passes each user through unchanged.
     */
    val userDetail = userUseCases.getUserUseCase().map { user -> user }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        initialValue = null
    )

    val needUpdateLeverage by lazy { MutableLiveData(false) }

    /**
     * Latest payment configuration, copied from the repository flow in getPaymentConfigs; null
     * until the first emission.
     */
    val paymentConf: MutableStateFlow<PaymentConf?> = MutableStateFlow(null)

    /**
     * Runs before the properties declared below it are initialized, so both collectors it starts
     * touch only fields declared above this block.
     */
    init {
        getPaymentConfigs()
        getBalances()
    }

    /**
     * Mirrors the futures balance of each emission into balanceFuture, and a null balances object
     * becomes 0.0. postValue allows the write from any thread.
     */
    private fun getBalances() {
        balanceRepository.balances.onEach { balances ->
            if (balanceFuture.isInitialized) {
                balanceFuture.postValue(balances?.futuresBalance ?: 0.0)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Forwards each payment configuration from the repository into paymentConf until the ViewModel
     * is cleared.
     */
    private fun getPaymentConfigs() {
        paymentConfigRepository.getPaymentConfigAsFlow().onEach { conf ->
            paymentConf.emit(conf)
        }.launchIn(viewModelScope)
    }


    /**
     * Order-book state for each side; both are reset to Loading whenever connectNewSocket opens a
     * new socket.
     */
    val buyOrders by lazy { MutableLiveData<ResponseWrapper<List<TradeSocketResponse>>>() }
    val sellOrders by lazy { MutableLiveData<ResponseWrapper<List<TradeSocketResponse>>>() }

    /**
     * Null before the first connectNewSocket. At most one socket is held here, and a new one
     * replaces the old only after the old is disconnected.
     */
    private var socketFuture: Socket? = null

    private val _fetchFuturesCoinResponse = MutableSharedFlow<ResponseWrapper<FuturesCoinsResponse>>()
    val fetchFuturesCoinResponse = _fetchFuturesCoinResponse.asSharedFlow()

    val lastOrderPrice by lazy { MutableLiveData<Double?>(null) }

    private val _switchLeverageShortResponse = MutableSharedFlow<ResponseWrapper<PublicResponse>>()
    val switchLeverageShortResponse = _switchLeverageShortResponse.asSharedFlow()

    private val _switchLeverageLongResponse = MutableSharedFlow<ResponseWrapper<PublicResponse>>()
    val switchLeverageLongResponse = _switchLeverageLongResponse.asSharedFlow()

    val amount by lazy { MutableLiveData<Double>() }

    val tradeBoxType by lazy { MutableLiveData(0) }

    val price by lazy { MutableLiveData<Double>() }

    val total by lazy { MutableLiveData<Double>() }

    val stopLossPrice by lazy { MutableLiveData<Double>() }

    val stopLossSize by lazy { MutableLiveData<Double>() }

    val tpSize by lazy { MutableLiveData<Double>() }

    val tpPrice by lazy { MutableLiveData<Double>() }

    val balancePercantage by lazy { MutableLiveData<Double>() }

    val userLeverageList = MutableLiveData<List<SubAcc.Leverage>?>()

    val currentPage by lazy { MutableLiveData(0) }

    /**
     * Both leverages default to 1 until the UI sets a value.
     */
    val leverageLong by lazy { MutableLiveData(1) }
    val leverageShort by lazy { MutableLiveData(1) }

    val needUpdateTradeMargin by lazy { MutableLiveData(false) }

    val openOrdersList by lazy { MutableLiveData<List<Orders>>() }

    val balanceList by lazy { MutableLiveData<List<Balances>>() }
    val side by lazy { MutableLiveData("") }


    val balance by lazy { MutableLiveData<Double>() }

    /**
     * Internal so code elsewhere in the module can write the list, while callers outside only see
     * futuresCoinsList as read-only LiveData.
     */
    internal val _futuresCoinsList = MutableLiveData<List<FuturesCoins>?>()
    val futuresCoinsList: LiveData<List<FuturesCoins>?>
        get() = _futuresCoinsList

    private val _createOrderFuturesResponse = MutableSharedFlow<ResponseWrapper<PublicResponse>>()
    val createOrderFuturesResponse = _createOrderFuturesResponse.asSharedFlow()

    private val _createOrderFuturesShortResponse = MutableSharedFlow<ResponseWrapper<PublicResponse>>()
    val createOrderFuturesShortResponse = _createOrderFuturesShortResponse.asSharedFlow()

    private val _getUserLeverageResponse = MutableSharedFlow<ResponseWrapper<GetUserLeverageResponse>>()
    val getUserLeverageResponse = _getUserLeverageResponse.asSharedFlow()

    /**
     * Each order-book event gets its own coroutine on Dispatchers.IO, so handling stays off the
     * main thread, but two quick events are not guaranteed to finish in arrival order.
     */
    private val onTrades = Emitter.Listener { args ->
        viewModelScope.launch(Dispatchers.IO) {
            dispatchOnTrades(args)
        }
    }

    // Reconnects to the currently selected coin when the socket fails to connect and its manager
    // does not retry by itself
    private val onError = Emitter.Listener {
        // The socket is replaced on the main thread, and only when the manager's own reconnection
        // is off. Nothing happens when no coin with a symbol is selected.
        viewModelScope.launch {
            if (socketFuture?.io()?.reconnection() == true) return@launch
            selectedCoinFutures.value?.data?.symbol?.let { connectNewSocket(it) }
        }
    }

    /**
     * Builds a websocket-only Socket.IO client for one symbol; for example symbol X gives the
     * query symbol=X. A new OkHttpClient with the SSL setup from Network and a 10 second connect
     * timeout is built on every call and also set as the Socket.IO default factories, which are
     * process-wide, so it replaces the client set for earlier sockets.
     */
    private fun getSocketInstance(symbol: String): Socket {
        // Create OkHttp client.
        val network = Network()
        val myHttpClient = OkHttpClient.Builder().apply {
            this.sslSocketFactory(network.mySSLContext.socketFactory, network.myX509TrustManager)
            this.connectTimeout(10L, TimeUnit.SECONDS)
        }.build()
        IO.setDefaultOkHttpWebSocketFactory(myHttpClient)
        IO.setDefaultOkHttpCallFactory(myHttpClient)
        // Set options.
        val myOptions = IO.Options().apply {
            this.transports = arrayOf(io.socket.engineio.client.transports.WebSocket.NAME)
            this.query = "symbol=$symbol"
            this.webSocketFactory = myHttpClient
        }

        // Get instance of Socket.IO socket
        return IO.socket(config.UrlConfig.baseUrl(), myOptions)
    }

    /**
     * Switches the order-book stream to another symbol: both order-book LiveData go to Loading
     * first, the old socket is disconnected before being replaced, and the listeners are attached
     * to the new one. onError calls this again on a connect error when the manager's own
     * reconnection is off.
     */
    fun connectNewSocket(currency: String) {
        buyOrders.postValue(ResponseWrapper.Loading())
        sellOrders.postValue(ResponseWrapper.Loading())
        socketFuture?.disconnect()
        socketFuture = getSocketInstance(currency)
        socketFuture?.connect()
        socketFuture?.on("bingx:orderbook", onTrades)
        socketFuture?.on("connect_error", onError)
    }

    /**
     * Forwards to the overload that takes the context last.
     */
    fun cancelOrdersFutures(context: Context, id: String?, symbol: String?) = cancelOrdersFutures(id, symbol, context)

    /**
     * Delegates to awaitDeepLink with the deeplink data, which may be null.
     */
    fun checkDeepLink(deepLinkData: FutureDeeplink?) = awaitDeepLink(deepLinkData)

    /**
     * Unlike the other requests this runs on Dispatchers.IO; it sends one request built from
     * futureType, emitting Loading first and then the handled response.
     */
    fun closeAllFuturePositions(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        _closeAllFuturePositionsResponse.emit(ResponseWrapper.Loading())
        val response = futuresRepository.closeAllFuturesPositions(CancelAllPositionsRequest(futureType))
        _closeAllFuturePositionsResponse.emit(handleResponse(response, context))
    }

    /**
     * Forwards every argument, including nulls, to the overload that takes the context in fourth
     * place.
     */
    fun closePosition(
        context: Context,
        positionId: String?,
        pSymbol: String?,
        amount: String?,
        side: String?
    ) = closePosition(pSymbol, amount, side, context, positionId)

    /**
     * Removes both listeners before disconnecting and closing. socketFuture keeps its reference,
     * so a later connectNewSocket disconnects it again before replacing it.
     */
    fun closeSocketIo() {
        socketFuture?.off("bingx:orderbook", onTrades)
        socketFuture?.off("connect_error", onError)
        socketFuture?.disconnect()
        socketFuture?.close()
    }

    /**
     * Builds the long order from the form LiveData values as they are at call time; any field not
     * yet set goes into the request as null.
     */
    fun createOrderFutures(context: Context) = viewModelScope.launch {
        _createOrderFuturesResponse.emit(ResponseWrapper.Loading())
        val symbol = selectedCoinFutures.value?.data?.asset
        val response = futuresRepository.createOrderFuturesLong(
            CreateOrderFuturesRequest(
                symbol,
                price.value,
                amount.value,
                stopLossPrice.value,
                stopLossPrice.value,
                amount.value,
                amount.value,
                tpPrice.value,
                tpPrice.value,
                futureType,
            )
        )
        _createOrderFuturesResponse.emit(handleResponse(response, context))
    }

    /**
     * Sends the same request as createOrderFutures, but through the short-order repository call,
     * with results on its own flow.
     */
    fun createOrderFuturesShort(context: Context) = viewModelScope.launch {
        _createOrderFuturesShortResponse.emit(ResponseWrapper.Loading())
        val symbol = selectedCoinFutures.value?.data?.asset
        val response = futuresRepository.createOrderFuturesShort(
            CreateOrderFuturesRequest(
                symbol,
                price.value,
                amount.value,
                stopLossPrice.value,
                stopLossPrice.value,
                amount.value,
                amount.value,
                tpPrice.value,
                tpPrice.value,
                futureType,
            )
        )
        _createOrderFuturesShortResponse.emit(handleResponse(response, context))
    }

    /**
     * Returns no data itself; the collector started in getBalances picks up whatever the
     * repository publishes on its balances flow.
     */
    fun fetchBalances() = viewModelScope.launch {
        balanceRepository.fetchBalances()
    }

    /**
     * Runs loadCoinStats in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun fetchCoinStats(coin: Data) = viewModelScope.launch {
        loadCoinStats(coin)
    }

    /**
     * Emits Loading, then the coin list response for futureType after handleResponse.
     */
    fun fetchFuturesCoin(context: Context) = viewModelScope.launch {
        _fetchFuturesCoinResponse.emit(ResponseWrapper.Loading())
        val response = futuresRepository.getFuturesCoins(futureType)
        _fetchFuturesCoinResponse.emit(handleResponse(response, context))
    }

    private val _getFuturesOpenOrderResponse = MutableSharedFlow<ResponseWrapper<GetFuturesOpenOrderResponse>>()
    val getFuturesOpenOrderResponse = _getFuturesOpenOrderResponse.asSharedFlow()

    private val _openOrderList = MutableLiveData<List<Orders>?>()
    val openOrderList: LiveData<List<Orders>?>
        get() = _openOrderList

    /**
     * Emits Loading, then the open orders for futureType after handleResponse; the list LiveData
     * is filled separately through setOpenTradesList.
     */
    fun getFuturesOpenOrder(context: Context) = viewModelScope.launch {
        _getFuturesOpenOrderResponse.emit(ResponseWrapper.Loading())
        val response = futuresRepository.getFuturesOpenOrder(futureType)
        _getFuturesOpenOrderResponse.emit(handleResponse(response, context))
    }

    private val _getTradePositionsResponse = MutableSharedFlow<ResponseWrapper<GetTradePositionsResponse>>()
    val getTradePositionsResponse = _getTradePositionsResponse.asSharedFlow()

    private val _positionList = MutableLiveData<List<Data>?>()
    val positionList: LiveData<List<Data>?>
        get() = _positionList

    /**
     * Emits Loading, then the positions for futureType after handleResponse; positionList is
     * filled separately through setPositionList.
     */
    fun getTradePositions(context: Context) = viewModelScope.launch {
        _getTradePositionsResponse.emit(ResponseWrapper.Loading())
        val response = futuresRepository.getTradePositions(futureType)
        _getTradePositionsResponse.emit(handleResponse(response, context))
    }

    internal val _closePositionResponse = MutableSharedFlow<ResponseWrapper<CloseFuturePositionResponse>>()
    val closePositionResponse = _closePositionResponse.asSharedFlow()

    internal val _cancelOrdersFuturesResponse = MutableSharedFlow<ResponseWrapper<CancelFutureTradeResponse>>()
    val cancelOrdersFuturesResponse = _cancelOrdersFuturesResponse.asSharedFlow()

    internal val _deepLink = MutableSharedFlow<FutureDeeplink>()
    val deepLink = _deepLink.asSharedFlow()

    private val _closeAllFuturePositionsResponse = MutableSharedFlow<ResponseWrapper<PublicResponse>>()
    val closeAllFuturePositionsResponse = _closeAllFuturePositionsResponse.asSharedFlow()

    private val _userSubAcc = MutableLiveData<SubAcc?>()
    val userSubAcc: LiveData<SubAcc?>
        get() = _userSubAcc

    internal val _coinFullStats = MutableSharedFlow<ResponseWrapper<SharePositionData>>()
    val coinFullStats = _coinFullStats.asSharedFlow()

    /**
     * Emits Loading, then the leverage response for futureType after handleResponse; setUserSubAcc
     * stores a chosen sub-account from it.
     */
    fun getUserLeverage(context: Context) = viewModelScope.launch {
        _getUserLeverageResponse.emit(ResponseWrapper.Loading())
        val response = futuresRepository.getUserLeverage(futureType)
        _getUserLeverageResponse.emit(
            handleResponse(response, context)
        )
    }

    /**
     * Passes the list, which may be null, to applyFuturesCoins inside viewModelScope.
     */
    fun setFuturesCoin(coins: List<FuturesCoins>?) = viewModelScope.launch {
        applyFuturesCoins(coins)
    }

    /**
     * postValue queues the update for the main thread, so observers get it later, and of several
     * quick posts only the latest may be delivered.
     */
    fun setOpenTradesList(list: List<Orders>?) = viewModelScope.launch {
        _openOrderList.postValue(list)
    }

    fun setPositionList(list: List<Data>?) = viewModelScope.launch {
        _positionList.postValue(list)
    }

    fun setUserSubAcc(subAcc: SubAcc?) = viewModelScope.launch {
        _userSubAcc.postValue(subAcc)
    }

    /**
     * Does nothing, not even emit Loading, when the selected coin's symbol is null or empty.
     * Otherwise, for example, leverage 10 sends a request with that symbol, 10, LONG and
     * futureType.
     */
    fun switchLeverageLong(context: Context, leverage: Int) = viewModelScope.launch {
        val symbol = selectedCoinFutures.value?.data?.symbol
        if (symbol.isNullOrEmpty()) return@launch
        val request = SwitchLeverageRequest(selectedCoinFutures.value?.data?.symbol, leverage, "LONG", futureType)
        _switchLeverageLongResponse.emit(ResponseWrapper.Loading())
        val response = futuresRepository.switchLeverage(request)
        _switchLeverageLongResponse.emit(handleResponse(response, context))
    }

    /**
     * Same steps as switchLeverageLong, with side SHORT and results on the short flow.
     */
    fun switchLeverageShort(context: Context, leverage: Int) = viewModelScope.launch {
        val symbol = selectedCoinFutures.value?.data?.symbol
        if (symbol.isNullOrEmpty()) return@launch
        val request = SwitchLeverageRequest(selectedCoinFutures.value?.data?.symbol, leverage, "SHORT", futureType)
        _switchLeverageShortResponse.emit(ResponseWrapper.Loading())
        val response = futuresRepository.switchLeverage(request)
        _switchLeverageShortResponse.emit(handleResponse(response, context))
    }

}

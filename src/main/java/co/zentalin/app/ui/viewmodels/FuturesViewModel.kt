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
import co.zentalin.app.data.requests.CancelOrdersFuturesRequest
import co.zentalin.app.data.requests.CancelPositionRequest
import co.zentalin.app.data.requests.CreateOrderFuturesRequest
import co.zentalin.app.data.requests.SwitchLeverageRequest
import co.zentalin.app.data.responses.FuturesCoinsResponse
import co.zentalin.app.data.responses.FuturesCoinsResponse.FuturesCoins
import co.zentalin.app.data.responses.GetFuturesOpenOrderResponse
import co.zentalin.app.data.responses.GetFuturesOpenOrderResponse.Body.Order.Data.Orders
import co.zentalin.app.data.responses.GetTradePositionsResponse
import co.zentalin.app.data.responses.GetTradePositionsResponse.Body.Positions.Data
import co.zentalin.app.data.responses.GetUserLeverageResponse
import co.zentalin.app.data.responses.GetUserLeverageResponse.SubAcc
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.db.database.model.PaymentConf
import co.zentalin.app.db.repository.BalanceRepository
import co.zentalin.app.db.repository.FuturesRepository
import co.zentalin.app.db.repository.PaymentConfigRepository
import co.zentalin.app.domain.user.UserUseCases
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

class FuturesViewModel(
    internal val futuresRepository: FuturesRepository,
    private val userUseCases: UserUseCases,
    private val balanceRepository: BalanceRepository,
    private val paymentConfigRepository: PaymentConfigRepository,
    internal val coinStatsRepository: CoinStatsRepository
) : ViewModel() {
    /**
     * Every repository request below sends this market type, so all calls target the same futures
     * market.
     */
    val futureType = FuturesMarketType.Futures.type

    val visibilityLayoutLoading by lazy { MutableLiveData<Boolean>() }
    val ordersLoading by lazy { MutableLiveData<Boolean>() }
    val selectedCoinFutures = MutableLiveData<FuturesCoins?>()

    val balanceFuture = MutableLiveData(0.0)

    /**
     * Eagerly starts collecting when the ViewModel is created; the value stays null until the use
     * case emits its first user.
     */
    val userDetail = userUseCases.getUserUseCase().map { user -> user }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        initialValue = null
    )

    val needUpdateLeverage by lazy { MutableLiveData<Boolean>() }

    val paymentConf: MutableStateFlow<PaymentConf?> = MutableStateFlow(null)

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block must stay
     * below balanceFuture and paymentConf, which the two collectors write to. Both collectors run
     * for the lifetime of viewModelScope.
     */
    init {
        getPaymentConfigs()
        getBalances()
    }

    private fun getBalances() {
        balanceRepository.getBalances().onEach { balances ->
            if (balanceFuture.isInitialized) {
                // postValue because the balance flow may emit off the main thread. A null balances
                // object or a null futuresBalance is shown as 0.0.
                balanceFuture.postValue(balances?.futuresBalance ?: 0.0)
            }
        }.launchIn(viewModelScope)
    }

    private fun getPaymentConfigs() {
        paymentConfigRepository.paymentConfigAsFlow.onEach { conf ->
            paymentConf.emit(conf)
        }.launchIn(viewModelScope)
    }


    val buyOrders by lazy { MutableLiveData<ResponseWrapper<List<MyResedIndexColor>?>>() }
    val sellOrders by lazy { MutableLiveData<ResponseWrapper<List<MyResedIndexColor>?>>() }

    private var socketFuture: Socket? = null

    /**
     * The SharedFlows here have no replay. A value emitted while nobody collects is lost, and emit
     * waits for active collectors.
     */
    private val _fetchFuturesCoinResponse = MutableSharedFlow<ResponseWrapper<FuturesCoinsResponse>>()
    val fetchFuturesCoinResponse = _fetchFuturesCoinResponse.asSharedFlow()

    val lastOrderPrice by lazy { MutableLiveData<ResponseWrapper<String?>>() }

    private val _switchLeverageShortResponse = MutableSharedFlow<ResponseWrapper<PublicResponse>>()
    val switchLeverageShortResponse = _switchLeverageShortResponse.asSharedFlow()

    private val _switchLeverageLongResponse = MutableSharedFlow<ResponseWrapper<PublicResponse>>()
    val switchLeverageLongResponse = _switchLeverageLongResponse.asSharedFlow()

    val amount by lazy { MutableLiveData<Double>() }

    val tradeBoxType by lazy { MutableLiveData<TradeBoxType>() }

    val price by lazy { MutableLiveData<Double>() }

    val total by lazy { MutableLiveData<Double>() }

    val stopLossPrice by lazy { MutableLiveData<Double>() }

    val stopLossSize by lazy { MutableLiveData<Double>() }

    val tpSize by lazy { MutableLiveData<Double>() }

    val tpPrice by lazy { MutableLiveData<Double>() }

    val balancePercantage by lazy { MutableLiveData<Double>() }

    val userLeverageList = MutableLiveData<List<UserLeverage>>()

    val currentPage by lazy { MutableLiveData<SlideToggle>() }

    val leverageLong by lazy { MutableLiveData<String>() }
    val leverageShort by lazy { MutableLiveData<String>() }

    val needUpdateTradeMargin by lazy { MutableLiveData<Boolean>() }

    val openOrdersList by lazy { MutableLiveData<List<Orders>>() }

    val balanceList by lazy { MutableLiveData<List<BalanceItem?>?>() }
    val side by lazy { MutableLiveData<OrderSide>() }


    val balance by lazy { MutableLiveData<Double>() }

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
     * Socket.IO calls this on its own thread; the work is moved into viewModelScope so it stops
     * when the ViewModel is cleared.
     */
    private val onTrades = Emitter.Listener { args ->
        viewModelScope.launch(Dispatchers.IO) {
            val mutableListOfResedIndex =
                args.filter { it is BingXSocketTrade }.map { dataArgs ->
                    val data = (dataArgs as BingXSocketTrade)
                    // A wins when it parses as a number; otherwise a must be non-null and numeric,
                    // or the conversion throws.
                    val total = (data.A?.toDoubleOrNull() ?: data.a!!.toDouble())
                    MyResedIndexColor(
                        price = data.p!!.toDouble(),
                        total = total,
                        isGreen = data.m!!
                    )
                }.toMutableList()

            // This runs in a separate coroutine, so lastOrderPrice below may be posted before
            // sellOrders.
            viewModelScope.launch(Dispatchers.Default) {
                // Takes the 12 lowest-priced non-green entries and numbers them 11 down to 0 from
                // cheapest upward, then flips to highest price first. For prices 10, 11, 12 the
                // indexes are 11, 10, 9, and the posted order is 12(9), 11(10), 10(11), so with
                // fewer than 12 entries index 0 is never reached.
                val mappedSellList = mutableListOfResedIndex.filter { !it.isGreen }.sortedBy { it.price }.take(12).mapIndexed { index, myResedIndexColor ->
                    val resedIndex = 11 - index
                    myResedIndexColor.copy(resedIndex = resedIndex)
                }.sortedByDescending { it.price }

                sellOrders.postValue(ResponseWrapper.Success(mappedSellList))
            }
            if (!mutableListOfResedIndex.isEmpty()) {
                // Uses the first green entry in arrival order. first throws if a non-empty batch
                // has no green entry, so every non-empty batch needs at least one.
                lastOrderPrice.postValue(ResponseWrapper.Success(mutableListOfResedIndex.first { it.isGreen }.price.toString()))
            }
        }
    }

    // Reconnects to the currently selected coin when the socket fails to connect
    private val onError = Emitter.Listener {
        // Each new socket registers this same listener, so repeated connect errors keep replacing
        // the socket. Nothing happens when no coin with a symbol is selected.
        selectedCoinFutures.value?.data?.symbol?.let { connectNewSocket(it) }
    }

    private fun getSocketInstance(symbol: String): Socket {
        // Create OkHttp client.
        val network = Network()
        val myHttpClient = OkHttpClient.Builder().apply {
            this.sslSocketFactory(network.mySSLContext.socketFactory, network.myX509TrustManager)
            this.connectTimeout(10L, TimeUnit.SECONDS)
        }.build()
        // These setters change process-wide Socket.IO defaults, so they also affect any other
        // socket created later in the app.
        IO.setDefaultOkHttpWebSocketFactory(myHttpClient)
        IO.setDefaultOkHttpCallFactory(myHttpClient)
        // Set options.
        val myOptions = IO.Options().apply {
            // WebSocket only, with no HTTP long-polling fallback. If the WebSocket handshake
            // fails, connect_error fires.
            this.transports = arrayOf(io.socket.engineio.client.transports.WebSocket.NAME)
            // The server chooses the order-book stream from this query parameter, so a symbol
            // change needs a new socket.
            this.query = "symbol=$symbol"
            this.webSocketFactory = myHttpClient
        }

        // Get instance of Socket.IO socket
        return IO.socket("wss://api.exchange.example", myOptions)
    }

    /**
     * Loading is posted first so the book clears while the new stream starts. The previous socket
     * is disconnected before its reference is replaced, which keeps it from staying connected.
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

    fun cancelOrdersFutures(context: Context, id: String?, symbol: String?) = viewModelScope.launch {
        _cancelOrdersFuturesResponse.emit(ResponseWrapper.Loading())
        val response = futuresRepository.cancelOrdersFutures(
            CancelOrdersFuturesRequest(id, symbol, futureType)
        )
        _cancelOrdersFuturesResponse.emit(handleResponse(response, context))
    }

    /**
     * A null deep link emits nothing. Because _deepLink has no replay, a link sent before the
     * screen collects is not delivered later.
     */
    fun checkDeepLink(deepLinkData: FutureDeeplink?) = viewModelScope.launch(Dispatchers.IO) {
        deepLinkData?.let { _deepLink.emit(ResponseWrapper.Success(it)) }
    }

    fun closeAllFuturePositions(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        _closeAllFuturePositionsResponse.emit(ResponseWrapper.Loading())
        val response = futuresRepository.closeAllFuturesPositions(CancelAllPositionsRequest(futureType))
        _closeAllFuturePositionsResponse.emit(handleResponse(response, context))
    }

    fun closePosition(
        context: Context,
        positionId: String?,
        symbol: String?,
        availableAmt: String?,
        positionSide: String?
    ) = viewModelScope.launch {

        // Unlike the other calls, no Loading state is emitted before this request.
        val response = futuresRepository.closePosition(
            CancelPositionRequest(symbol, availableAmt, positionSide, positionId)
        )
        _closePositionResponse.emit(handleResponse(response, context))
    }

    /**
     * Listeners are removed before disconnecting so that a connect_error raised during teardown
     * cannot trigger onError and open a new socket.
     */
    fun closeSocketIo() {
        socketFuture?.off("bingx:orderbook", onTrades)
        socketFuture?.off("connect_error", onError)
        socketFuture?.disconnect()
        socketFuture?.close()
    }

    fun createOrderFutures(context: Context) = viewModelScope.launch {
        _createOrderFuturesResponse.emit(ResponseWrapper.Loading())
        // Orders use asset, while the leverage calls below use symbol.
        val symbol = selectedCoinFutures.value?.data?.asset
        // Each value is a LiveData snapshot read at call time. Any field the user never set is
        // still null, because those lazy MutableLiveData start empty.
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

    fun fetchBalances() = viewModelScope.launch {
        balanceRepository.getBalances()
    }

    fun fetchCoinStats(coin: Data) = viewModelScope.launch {
        val localCache = coinStatsRepository.getLocalLiveCoinStats(coin.currencyKey)
        if (localCache != null) {
            // The cached stats are emitted first and then the network result, so collectors can
            // receive two values for one call. With no cache, only the network result arrives.
            withContext(Dispatchers.Main) {
                _coinFullStats.emit(ResponseWrapper.Success(localCache))
            }
        }
        val response = coinStatsRepository.getCoinStats(coin.currencyKey)
        // The application context is used here because this call takes no Context parameter.
        _coinFullStats.emit(handleResponse(response, BaseApplication.baseApplication.applicationContext))
    }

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

    fun getTradePositions(context: Context) = viewModelScope.launch {
        _getTradePositionsResponse.emit(ResponseWrapper.Loading())
        val response = futuresRepository.getTradePositions(futureType)
        _getTradePositionsResponse.emit(handleResponse(response, context))
    }

    internal val _closePositionResponse = MutableSharedFlow<ResponseWrapper<Any>>()
    val closePositionResponse = _closePositionResponse.asSharedFlow()

    internal val _cancelOrdersFuturesResponse = MutableSharedFlow<ResponseWrapper<Any>>()
    val cancelOrdersFuturesResponse = _cancelOrdersFuturesResponse.asSharedFlow()

    internal val _deepLink = MutableSharedFlow<ResponseWrapper<FutureDeeplink>>()
    val deepLink = _deepLink.asSharedFlow()

    private val _closeAllFuturePositionsResponse = MutableSharedFlow<ResponseWrapper<PublicResponse>>()
    val closeAllFuturePositionsResponse = _closeAllFuturePositionsResponse.asSharedFlow()

    private val _userSubAcc = MutableLiveData<SubAcc?>()
    val userSubAcc: LiveData<SubAcc?>
        get() = _userSubAcc

    internal val _coinFullStats = MutableSharedFlow<ResponseWrapper<CoinListingInterface>>()
    val coinFullStats = _coinFullStats.asSharedFlow()

    fun getUserLeverage(context: Context) = viewModelScope.launch {
        _getUserLeverageResponse.emit(ResponseWrapper.Loading())
        val response = futuresRepository.getUserLeverage(futureType)
        _getUserLeverageResponse.emit(
            handleResponse(response, context)
        )
    }

    /**
     * postValue lets these setters be called from any thread. If several calls come quickly, only
     * the last value may be delivered.
     */
    fun setFuturesCoin(list: List<FuturesCoins>?) = viewModelScope.launch {
        _futuresCoinsList.postValue(list)
    }

    fun setOpenTradesList(list: List<Orders>?) = viewModelScope.launch {
        _openOrderList.postValue(list)
    }

    fun setPositionList(list: List<Data>?) = viewModelScope.launch {
        _positionList.postValue(list)
    }

    fun setUserSubAcc(subAcc: SubAcc?) = viewModelScope.launch {
        _userSubAcc.postValue(subAcc)
    }

    fun switchLeverageLong(context: Context, leverage: Int) = viewModelScope.launch {
        val symbol = selectedCoinFutures.value?.data?.symbol
        // Returns without emitting Loading or a result, so collectors get nothing when no coin
        // with a symbol is selected.
        if (symbol.isNullOrEmpty()) return@launch
        val request = SwitchLeverageRequest(selectedCoinFutures.value?.data?.symbol, leverage, "LONG", futureType)
        _switchLeverageLongResponse.emit(ResponseWrapper.Loading())
        val response = futuresRepository.switchLeverage(request)
        _switchLeverageLongResponse.emit(handleResponse(response, context))
    }

    fun switchLeverageShort(context: Context, leverage: Int) = viewModelScope.launch {
        val symbol = selectedCoinFutures.value?.data?.symbol
        if (symbol.isNullOrEmpty()) return@launch
        val request = SwitchLeverageRequest(selectedCoinFutures.value?.data?.symbol, leverage, "SHORT", futureType)
        _switchLeverageShortResponse.emit(ResponseWrapper.Loading())
        val response = futuresRepository.switchLeverage(request)
        _switchLeverageShortResponse.emit(handleResponse(response, context))
    }

}

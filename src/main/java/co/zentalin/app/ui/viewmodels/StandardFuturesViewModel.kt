/*
 * Holds the screen state for a standard-futures trading view: the selected coin, order form
 * inputs, leverage, balances, open orders, positions and a live order-book stream. Each network
 * action follows one pattern: it emits Loading to a private MutableSharedFlow, calls
 * FuturesRepository with futureType, then emits the result of handleResponse(context). Screens
 * collect the public read-only flows and push parsed lists back through the set* methods into
 * LiveData. The order-book stream is a single coroutine Job that connectNewSocket replaces and
 * closeSocketIo cancels. The payment-config and balance flows start collecting from init and run
 * until viewModelScope is cleared.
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
import co.zentalin.app.data.repository.orderbook.OrderBookRepository
import co.zentalin.app.data.requests.CancelAllPositionsRequest
import co.zentalin.app.data.requests.CreateOrderFuturesRequest
import co.zentalin.app.data.requests.CreateSubAccRequest
import co.zentalin.app.data.requests.SwitchLeverageRequest
import co.zentalin.app.data.responses.CancelFutureTradeResponse
import co.zentalin.app.data.responses.CloseFuturePositionResponse
import co.zentalin.app.data.responses.FuturesCoinsResponse
import co.zentalin.app.data.responses.GetFuturesOpenOrderResponse
import co.zentalin.app.data.responses.GetTradePositionsResponse
import co.zentalin.app.data.responses.GetUserLeverageResponse
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.UserSubAccResponse
import co.zentalin.app.db.database.model.Balances
import co.zentalin.app.db.database.model.PaymentConf
import co.zentalin.app.db.repository.BalanceRepository
import co.zentalin.app.db.repository.FuturesRepository
import co.zentalin.app.db.repository.PaymentConfigRepository
import co.zentalin.app.domain.user.UserUseCases
import co.zentalin.app.ui.fragment.futures.SharePositionData
import co.zentalin.app.ui.fragment.viewsingleprofile.TradeSocketResponse
import co.zentalin.app.utils.handleResponse
import io.socket.emitter.Emitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Repositories and use cases arrive through the constructor. Every coroutine here runs in
 * viewModelScope, so all work, including the socket job, is cancelled when the ViewModel is
 * cleared.
 */
class StandardFuturesViewModel(
    internal val futuresRepository: FuturesRepository,
    private val userUseCases: UserUseCases,
    private val balanceRepository: BalanceRepository,
    private val paymentConfigRepository: PaymentConfigRepository,
    private val orderBookRepository: OrderBookRepository,
    internal val coinStatsRepository: CoinStatsRepository
) : ViewModel() {
    /**
     * Handle to the order-book collection; at most one is kept, and it is null while no stream is
     * running.
     */
    private var socketJob: Job? = null
    /**
     * Market tag added to every repository request below, so each call is scoped to the standard
     * futures market.
     */
    val futureType = FuturesMarketType.StandardFutures.type

    // layout state
    val visibilityLayoutLoading by lazy {
        MutableLiveData<Int>()
    }
    val ordersLoading by lazy {
        MutableLiveData<Int>()
    }

    // buying / selling
    val selectedCoinFutures = MutableLiveData<FuturesCoinsResponse.FuturesCoins>()
    /**
     * Starts at 0.0 rather than empty, so observers get a number before the balances flow delivers
     * one.
     */
    val balanceFuture = MutableLiveData<Double>(0.0)
    /**
     * Eagerly starts collecting the user flow as soon as the ViewModel is built and holds null
     * until the first user arrives.
     */
    val userDetail = userUseCases
        .getUserUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val needUpdateLeverage by lazy {
        MutableLiveData<Boolean>()
    }
    /**
     * Mirrors the repository's payment-config flow; null until the first config is emitted by
     * getPaymentConfigs.
     */
    val paymentConf = MutableStateFlow<PaymentConf?>(null)

    /**
     * Kotlin runs initializers in declaration order, so this block may only use properties
     * declared above it (paymentConf, balanceFuture). Moving it above those lines would make the
     * collectors touch fields that are still null.
     */
    init {
        getPaymentConfigs()
        getBalances()
    }

    // order books for buy / short
    val buyOrders = MutableLiveData<ResponseWrapper<List<TradeSocketResponse>>?>(null)
    /**
     * Filled from order-book socket messages. Null means no data yet, as distinct from a wrapped
     * empty list.
     */
    val sellOrders = MutableLiveData<ResponseWrapper<List<TradeSocketResponse>>?>(null)
    val lastOrderPrice by lazy {
        MutableLiveData<Double>()
    }

    // response state
    private val _fetchFuturesCoinResponse = MutableSharedFlow<ResponseWrapper<FuturesCoinsResponse>>()
    /**
     * These SharedFlows have no replay, so a collector that subscribes after a call misses both
     * the Loading and the result. Because there is no buffer either, emit suspends until current
     * subscribers take each value.
     */
    val fetchFuturesCoinResponse = _fetchFuturesCoinResponse.asSharedFlow()
    private val _switchLeverageShortResponse = MutableSharedFlow<ResponseWrapper<PublicResponse>>()
    val switchLeverageShortResponse = _switchLeverageShortResponse.asSharedFlow()
    private val _switchLeverageLongResponse = MutableSharedFlow<ResponseWrapper<PublicResponse>>()
    val switchLeverageLongResponse = _switchLeverageLongResponse.asSharedFlow()
    val amount by lazy {
        MutableLiveData<Double>()
    }
    val tradeBoxType by lazy {
        MutableLiveData(0)
    }
    val price by lazy {
        MutableLiveData<Double>()
    }
    val total by lazy {
        MutableLiveData<Double>()
    }
    val stopLossPrice by lazy {
        MutableLiveData<Double>()
    }
    val tpPrice by lazy {
        MutableLiveData<Double>()
    }

    val balancePercantage by lazy {
        MutableLiveData<Double>()
    }
    val userLeverageList = MutableLiveData<List<GetUserLeverageResponse.SubAcc.Leverage>?>()
    val currentPage by lazy {
        MutableLiveData<Int>()
    }

    // leverage
    val leverageLong by lazy {
        MutableLiveData<Int>()
    }
    val leverageShort by lazy {
        MutableLiveData<Int>()
    }
    val needUpdateTradeMargin by lazy {
        MutableLiveData<Boolean>()
    }
    val openOrdersList by lazy {
        MutableLiveData<List<GetFuturesOpenOrderResponse.Body.Order.Data.Orders>?>()
    }

    val balanceList: MutableLiveData<List<Balances>> by lazy {
        MutableLiveData<List<Balances>>()
    }

    val side by lazy {
        MutableLiveData<String>()
    }
    val balance by lazy {
        MutableLiveData<Double>()
    }
    /**
     * Internal rather than private so code elsewhere in the module can write the coin list.
     * Screens read it through futuresCoinsList.
     */
    internal val _futuresCoinsList = MutableLiveData<List<FuturesCoinsResponse.FuturesCoins>?>()
    val futuresCoinsList: LiveData<List<FuturesCoinsResponse.FuturesCoins>?>
        get() = _futuresCoinsList

    private val _createOrderFuturesResponse = MutableSharedFlow<ResponseWrapper<PublicResponse>>()
    val createOrderFuturesResponse = _createOrderFuturesResponse.asSharedFlow()
    private val _createOrderFuturesShortResponse = MutableSharedFlow<ResponseWrapper<PublicResponse>>()
    val createOrderFuturesShortResponse = _createOrderFuturesShortResponse.asSharedFlow()
    private val _getUserLeverageResponse = MutableSharedFlow<ResponseWrapper<GetUserLeverageResponse>>()
    val getUserLeverageResponse = _getUserLeverageResponse.asSharedFlow()

    // reconnects the order book socket for the selected coin
    private val onError = Emitter.Listener {
        // If no coin or symbol is selected, the chain yields null and no reconnect happens.
        selectedCoinFutures.value?.data?.symbol?.let {
            connectNewSocket(it)
        }
    }
    private val _getFuturesOpenOrderResponse = MutableSharedFlow<ResponseWrapper<GetFuturesOpenOrderResponse>>()
    val getFuturesOpenOrderResponse = _getFuturesOpenOrderResponse.asSharedFlow()
    private val _openOrderList = MutableLiveData<List<GetFuturesOpenOrderResponse.Body.Order.Data.Orders>?>()
    val openOrderList: LiveData<List<GetFuturesOpenOrderResponse.Body.Order.Data.Orders>?>
        get() = _openOrderList
    private val _getTradePositionsResponse = MutableSharedFlow<ResponseWrapper<GetTradePositionsResponse>>()
    val getTradePositionsResponse = _getTradePositionsResponse.asSharedFlow()
    private val _positionList = MutableLiveData<List<GetTradePositionsResponse.Body.Positions.Data>?>()
    val positionList: LiveData<List<GetTradePositionsResponse.Body.Positions.Data>?>
        get() = _positionList
    internal val _closePositionResponse = MutableSharedFlow<ResponseWrapper<CloseFuturePositionResponse>>()
    val closePositionResponse = _closePositionResponse.asSharedFlow()
    internal val _cancelOrdersFuturesResponse = MutableSharedFlow<ResponseWrapper<CancelFutureTradeResponse>>()
    val cancelOrdersFuturesResponse = _cancelOrdersFuturesResponse.asSharedFlow()
    internal val _deepLink = MutableSharedFlow<FutureDeeplink>()
    val deepLink = _deepLink.asSharedFlow()
    private val _closeAllFuturePositionsResponse = MutableSharedFlow<ResponseWrapper<PublicResponse>>()
    val closeAllFuturePositionsResponse = _closeAllFuturePositionsResponse.asSharedFlow()
    private val _userSubAcc = MutableLiveData<GetUserLeverageResponse.SubAcc?>()
    val userSubAcc: LiveData<GetUserLeverageResponse.SubAcc?> = _userSubAcc
    private val _createSubAccResponse = MutableSharedFlow<ResponseWrapper<PublicResponse>>()
    val createSubAccResponse = _createSubAccResponse.asSharedFlow()
    private val _fetchUserSubAccStatus = MutableSharedFlow<ResponseWrapper<UserSubAccResponse>>()
    val fetchUserSubAccStatusResponse = _fetchUserSubAccStatus.asSharedFlow()

    private val _userSubAccStatus = MutableStateFlow<String?>(null)
    val userSubAccStatus = _userSubAccStatus.asStateFlow()

    internal val _coinFullStats = MutableSharedFlow<ResponseWrapper<SharePositionData>>()
    val coinFullStats = _coinFullStats.asSharedFlow()

    /**
     * Collects the shared balances flow for the ViewModel's lifetime and copies the
     * standard-futures figure into balanceFuture. A null balances object or field becomes 0.0.
     */
    private fun getBalances() {
        balanceRepository
            .balances
            .onEach { balances ->
                // only refresh the futures balance once it holds a value
                if (balanceFuture.isInitialized) {
                    // balanceFuture was built with 0.0, so isInitialized is already true and every
                    // emission lands here.
                    balanceFuture.value = balances?.futuresStandardBalance ?: 0.0
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Re-emits each config from the repository into paymentConf, so the StateFlow always holds the
     * latest config.
     */
    private fun getPaymentConfigs() {
        paymentConfigRepository
            .getPaymentConfigAsFlow()
            .onEach { conf ->
                paymentConf.emit(conf)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Passes the arguments to the suspend overload in a different order (id, symbol, context).
     * That overload emits nothing from this wrapper.
     */
    fun cancelOrdersFutures(context: Context, id: String?, symbol: String?) = viewModelScope.launch {
        cancelOrdersFutures(id, symbol, context)
    }

    /**
     * Runs on Dispatchers.IO; the deep-link handling itself is done by awaitDeepLink.
     */
    fun checkDeepLink(deepLinkData: FutureDeeplink?) = viewModelScope.launch(Dispatchers.IO) {
        awaitDeepLink(deepLinkData)
    }

    /**
     * Closes every position in this market with one request. Loading is emitted first, so the UI
     * can block input until the handled response arrives.
     */
    fun closeAllFuturePositions(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        _closeAllFuturePositionsResponse.emit(ResponseWrapper.Loading())
        val response = futuresRepository.closeAllFuturesPositions(
            CancelAllPositionsRequest(futureType)
        )
        _closeAllFuturePositionsResponse.emit(response.handleResponse(context))
    }

    /**
     * Reorders the arguments for the suspend overload. Note that positionId goes last there.
     */
    fun closePosition(context: Context, positionId: String?, symbol: String?, availableAmt: String?, positionSide: String?) = viewModelScope.launch {
        closePosition(symbol, availableAmt, positionSide, context, positionId)
    }

    /**
     * Cancelling the job ends the order-book collection.
     */
    fun closeSocketIo() {
        // Setting the field to null after cancelling lets a later connectNewSocket begin with no
        // stale job.
        socketJob?.cancel()
        socketJob = null
    }

    /**
     * Replaces any running order-book stream with one for currency. The outer launch returns right
     * after starting the inner collection, so the Job it returns does not track the stream.
     */
    fun connectNewSocket(currency: String) = viewModelScope.launch {
        // Cancelling first keeps two streams from writing into buyOrders and sellOrders at the
        // same time.
        socketJob?.cancel()
        socketJob = null
        // The Job from launchIn is the live collection, and it is what closeSocketIo cancels. The
        // second argument is a fixed channel name handed to the repository.
        socketJob = orderBookRepository.connect(
            currency,
            "bingx:std_orderbook"
        )
            .onStart {
                // Runs before the first item is collected, so the loading state is shown on every
                // reconnect.
                connectNewSocketLoading()
            }
            .onEach { orderBook ->
                orderBook?.let { handleOrderBook(it) }
            }
            .catch {
                // After catch the flow completes and the stream stops. Any recovery has to start a
                // new one through connectNewSocket.
                handleSocketError()
            }
            .launchIn(viewModelScope)
    }

    /**
     * Builds a long order from the current form LiveData values. Any field the user has not set is
     * sent as null, and a missing selected coin sends a null asset.
     */
    fun createOrderFutures(context: Context) = viewModelScope.launch {
        // Emitted before the request so observers can disable the submit button. The handled
        // result follows on the same flow.
        _createOrderFuturesResponse.emit(ResponseWrapper.Loading())
        val response = futuresRepository.createOrderFuturesLong(
            CreateOrderFuturesRequest(
                selectedCoinFutures.value?.data?.asset,
                price.value,
                amount.value,
                stopLossPrice.value,
                stopLossPrice.value,
                amount.value,
                amount.value,
                tpPrice.value,
                tpPrice.value,
                futureType
            )
        )
        // handleResponse receives the context, so the mapping from the raw response may use
        // Android resources.
        _createOrderFuturesResponse.emit(response.handleResponse(context))
    }

    /**
     * Same request body as createOrderFutures, but sent to the repository's short endpoint and
     * reported on a separate flow, so long and short results never mix.
     */
    fun createOrderFuturesShort(context: Context) = viewModelScope.launch {
        _createOrderFuturesShortResponse.emit(ResponseWrapper.Loading())
        val response = futuresRepository.createOrderFuturesShort(
            CreateOrderFuturesRequest(
                selectedCoinFutures.value?.data?.asset,
                price.value,
                amount.value,
                stopLossPrice.value,
                stopLossPrice.value,
                amount.value,
                amount.value,
                tpPrice.value,
                tpPrice.value,
                futureType
            )
        )
        _createOrderFuturesShortResponse.emit(response.handleResponse(context))
    }

    /**
     * Asks the repository to create a sub-account for this market type on Dispatchers.IO, emitting
     * Loading then the handled response.
     */
    fun createSubAccount(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        _createSubAccResponse.emit(ResponseWrapper.Loading())
        val response = futuresRepository.createSubAccount(
            CreateSubAccRequest(futureType)
        )
        _createSubAccResponse.emit(response.handleResponse(context))
    }

    /**
     * The call's return value is not used here. balanceFuture changes only through the balances
     * flow collected in getBalances.
     */
    fun fetchBalances() = viewModelScope.launch {
        balanceRepository.fetchBalances()
    }

    /**
     * Loads full stats for the coin of a position; the results surface on coinFullStats.
     */
    fun fetchCoinStats(coin: GetTradePositionsResponse.Body.Positions.Data) = viewModelScope.launch {
        loadCoinStats(coin)
    }

    /**
     * Fetches the list of tradable coins. Callers are expected to feed the parsed list back
     * through setFuturesCoin.
     */
    fun fetchFuturesCoin(context: Context) = viewModelScope.launch {
        _fetchFuturesCoinResponse.emit(ResponseWrapper.Loading())
        val response = futuresRepository.getFuturesCoins(futureType)
        _fetchFuturesCoinResponse.emit(response.handleResponse(context))
    }

    /**
     * The handled status goes to fetchUserSubAccStatusResponse. userSubAccStatus changes only when
     * setSubAccStatus is called.
     */
    fun fetchUserSubAccStatus(context: Context) = viewModelScope.launch {
        _fetchUserSubAccStatus.emit(ResponseWrapper.Loading())
        val response = futuresRepository.fetchUserSubAccStatus(futureType)
        _fetchUserSubAccStatus.emit(response.handleResponse(context))
    }

    fun getFuturesOpenOrder(context: Context) = viewModelScope.launch {
        _getFuturesOpenOrderResponse.emit(ResponseWrapper.Loading())
        val response = futuresRepository.getFuturesOpenOrder(futureType)
        _getFuturesOpenOrderResponse.emit(response.handleResponse(context))
    }

    fun getTradePositions(context: Context) = viewModelScope.launch {
        _getTradePositionsResponse.emit(ResponseWrapper.Loading())
        val response = futuresRepository.getTradePositions(futureType)
        _getTradePositionsResponse.emit(response.handleResponse(context))
    }

    fun getUserLeverage(context: Context) = viewModelScope.launch {
        _getUserLeverageResponse.emit(ResponseWrapper.Loading())
        val response = futuresRepository.getUserLeverage(futureType)
        _getUserLeverageResponse.emit(response.handleResponse(context))
    }

    /**
     * Delegates to applyFuturesCoins, so list handling, including a null list, is defined there.
     */
    fun setFuturesCoin(list: List<FuturesCoinsResponse.FuturesCoins>?) = viewModelScope.launch {
        applyFuturesCoins(list)
    }

    /**
     * Uses setValue, which needs the main thread; viewModelScope's default dispatcher provides it.
     */
    fun setOpenTradesList(list: List<GetFuturesOpenOrderResponse.Body.Order.Data.Orders>?) = viewModelScope.launch {
        _openOrderList.value = list
    }

    fun setPositionList(list: List<GetTradePositionsResponse.Body.Positions.Data>?) = viewModelScope.launch {
        _positionList.value = list
    }

    /**
     * A StateFlow emit never suspends, and equal consecutive statuses are merged, so collectors
     * see only changes.
     */
    fun setSubAccStatus(status: String?) = viewModelScope.launch(Dispatchers.IO) {
        _userSubAccStatus.emit(status)
    }

    /**
     * Runs on Dispatchers.IO, so postValue is needed. setValue off the main thread would throw,
     * and posted values reach observers later on the main thread.
     */
    fun setUserSubAcc(subAcc: GetUserLeverageResponse.SubAcc?) = viewModelScope.launch(Dispatchers.IO) {
        _userSubAcc.postValue(subAcc)
    }

    /**
     * Sets leverage for the long side of the selected symbol. The symbol is read again when the
     * request is built, so a change in between is picked up.
     */
    fun switchLeverageLong(context: Context, leverage: Int) = viewModelScope.launch {
        // With no coin selected nothing is emitted at all, not even Loading. A screen waiting for
        // a result after switchLeverageLong(ctx, 10) with no coin gets nothing.
        if (selectedCoinFutures.value?.data?.symbol.isNullOrEmpty())
            return@launch

        val body = SwitchLeverageRequest(
            selectedCoinFutures.value?.data?.symbol,
            leverage,
            "LONG",
            futureType
        )

        // Loading is emitted only after the guard, so every Loading on this flow is followed by a
        // handled response.
        _switchLeverageLongResponse.emit(ResponseWrapper.Loading())
        val response = futuresRepository.switchLeverage(body)
        _switchLeverageLongResponse.emit(response.handleResponse(context))
    }

    /**
     * Mirrors switchLeverageLong with side "SHORT" and reports on its own flow. Both sides can be
     * changed at once without their responses being confused.
     */
    fun switchLeverageShort(context: Context, leverage: Int) = viewModelScope.launch {
        if (selectedCoinFutures.value?.data?.symbol.isNullOrEmpty())
            return@launch

        val body = SwitchLeverageRequest(
            selectedCoinFutures.value?.data?.symbol,
            leverage,
            "SHORT",
            futureType
        )

        _switchLeverageShortResponse.emit(ResponseWrapper.Loading())
        val response = futuresRepository.switchLeverage(body)
        _switchLeverageShortResponse.emit(response.handleResponse(context))
    }
}

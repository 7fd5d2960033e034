/*
 * Holds portfolio screen state for the UI and runs three repository calls: a coin price lookup,
 * fetching the user's bought coins and deleting a bought coin. Each call reports on its own
 * SharedFlow, first as Loading and then as a ResponseWrapper result. Every Retrofit Response goes
 * through toWrapper, which shows errors on the main thread and turns the reply into Success or
 * Error, using parseOrNull to decode error payloads. Payment configuration is mirrored from a
 * database Flow into LiveData while the ViewModel scope lives, and plain LiveData and StateFlow
 * fields carry list and selection state set from outside.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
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
import com.google.gson.Gson
import retrofit2.Response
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

    /**
     * Stays null until the first addCoinToList call, so observers can see null as well as a list.
     */
    var portfoliosCoinList: MutableLiveData<List<PortfoliosCoinModel?>?> = MutableLiveData()
    var paymentConf: MutableLiveData<PaymentConf?> = MutableLiveData()

    /**
     * The collection runs in viewModelScope, so it stops when the ViewModel is cleared. Setting
     * value directly works because that scope dispatches on the main thread.
     */
    init {
        // Collect database Flows from the repository
        paymentConfigRepository.getPaymentConfigAsFlow()
            .onEach { paymentConf.value = it }
            .launchIn(viewModelScope)

    }

    val visibilityLayoutLoading : MutableLiveData<Int> by lazy { MutableLiveData() }

    val coin : MutableLiveData<Any?> by lazy { MutableLiveData() }
    val coinDelete : MutableLiveData<Any?> by lazy { MutableLiveData() }
    val amount : MutableLiveData<Any?> by lazy { MutableLiveData() }
    val price : MutableLiveData<Any?> by lazy { MutableLiveData() }

    /**
     * Starts as null rather than an empty list, so collectors can tell that nothing has been set
     * yet.
     */
    private val _portfolioItems = MutableStateFlow<List<PortfolioBuyResponse.PortfolioBuyBody?>?>(null)
    val portfolioItems: StateFlow<List<PortfolioBuyResponse.PortfolioBuyBody?>?> = _portfolioItems.asStateFlow()

    /**
     * Defaults to "irt" until the UI sets another price type, and coinsBuy starts as an empty
     * string.
     */
    val priceType : MutableLiveData<String?> by lazy { MutableLiveData("irt") }
    val coinsBuy: MutableLiveData<String?> by lazy { MutableLiveData("") }

    /**
     * A copy is built and reassigned instead of mutating the old list, so observers receive a new
     * list instance. When the current value is null, the result is a list holding just this coin.
     */
    fun addCoinToList(coin: PortfoliosCoinModel) = viewModelScope.launch {
        // Create a new list based on the current list
        val currentList = portfoliosCoinList.value?.toMutableList() ?: mutableListOf()
        currentList.add(coin)
        portfoliosCoinList.value = currentList
    }

    /**
     * Because this is a StateFlow, emitting a list equal to the current one does not notify
     * collectors again.
     */
    fun setPortfolioItems(list: List<PortfolioBuyResponse.PortfolioBuyBody?>?) = viewModelScope.launch {
        _portfolioItems.emit(list)
    }

    // ---------------------------------------------------------------------------------------------
    // get KC Coin price
    private val _coinKcPriceResponse = MutableSharedFlow<ResponseWrapper<*>>()
    /**
     * Has no replay, so a collector that subscribes after an emission never sees it, and the UI
     * must already be collecting before coinKcPrice runs.
     */
    val coinKcPriceResponse = _coinKcPriceResponse.asSharedFlow()

    /**
     * A null or empty currency returns without emitting anything, not even Loading.
     */
    fun coinKcPrice(context: Context, item: PortfolioBuyResponse.PortfolioBuyBody) = viewModelScope.launch {
        val symbol = item.coin.currency
        if (symbol.isNullOrEmpty()) return@launch
        _coinKcPriceResponse.emit(ResponseWrapper.Loading())
        // The requested item is attached to the body so a collector can match the price to its
        // coin.
        val response = repository.coinKcPrice(symbol)
        (response.body() as CoinKcPriceResponse?)?.portfolioCoin = item
        _coinKcPriceResponse.emit(
            response.toWrapper(
                context = context,
                messageType = CoinKcPriceResponse::class.java
            )
        )
    }

    // ---------------------------------------------------------------------------------------------
    // get user sell crypto coin
    val getUserSellResponse: MutableLiveData<Any?> by lazy { MutableLiveData() }
    val visibilityUserSellLayoutLoading: MutableLiveData<Int> by lazy { MutableLiveData() }


    // get user buy crypto coins
    private val _getUsersBuyPortfolioResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val getUsersBuyPortfolioResponse = _getUsersBuyPortfolioResponse.asSharedFlow()

    fun getUsersBuyPortfolio(context: Context) = viewModelScope.launch {
        _getUsersBuyPortfolioResponse.emit(ResponseWrapper.Loading())
        // A null response becomes an Error with no errorData.
        val response = repository.getUsersBuyPortfolio()
        _getUsersBuyPortfolioResponse.emit(
            response?.toWrapper(
                context = context,
                messageType = PortfolioBuyResponse::class.java
            ) ?: ResponseWrapper.Error<PortfolioBuyResponse>()
        )
    }

    private val _deleteUserBuyResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val deleteUserBuyResponse = _deleteUserBuyResponse.asSharedFlow()

    /**
     * As with the price call, a missing symbol emits nothing, and the deleted coin is stored on
     * the body for the collector.
     */
    fun deleteUserBuy(context: Context, coin: PortfoliosCoinModel) = viewModelScope.launch {
        val symbol = coin.symbol
        if (symbol.isNullOrEmpty()) return@launch
        _deleteUserBuyResponse.emit(ResponseWrapper.Loading())
        val response = repository.deleteUserBuy(symbol)
        (response.body() as DeleteUserPortfolioResponse?)?.coinToDelete = coin
        _deleteUserBuyResponse.emit(
            response.toWrapper(
                context = context,
                messageType = DeleteUserPortfolioResponse::class.java
            )
        )
    }


    private suspend fun <T : Any> Response<*>.toWrapper(
        context: Context,
        messageType: Class<T>
    ) : ResponseWrapper<*> {
        val rawResponse = raw()
        val response = body()
        return try {
            // The error body is read once, inside the try, so a failure while reading it ends in
            // the catch branch.
            val errorString = errorBody()?.string()
            when {
                // On this branch the body is never inspected; any error payload comes only
                // from the error body string.
                !rawResponse.isSuccessful -> {

                    // Code 503 goes only to handleServiceUnavailable. Every other failing code
                    // goes to showError, whose last argument is false only for 401.
                    if (rawResponse.code == 503) {
                        withContext(Main) {
                            handleServiceUnavailable(context)
                        }
                    } else showError(context, errorString, rawResponse.code != 401)

                    // errorData is null when the error string is empty or cannot be decoded into
                    // messageType.
                    ResponseWrapper.Error(
                        errorData = errorString.parseOrNull(messageType)
                    )
                }

                (response !is PublicResponse) -> ResponseWrapper.Success(response)

                else -> {
                    LogUtil.d(
                        "response_handler",
                        "handleResponse: ${Gson().toJson(response)}"
                    )
                    // Response is written out with toJson and read back with fromJson as a plain
                    // PublicResponse, so status and message come from that type whatever subclass
                    // response is.
                    val parsedPublic = Gson()
                        .fromJson(Gson().toJson(response), PublicResponse::class.java)

                    // On success the original response object is returned, not the parsed copy, so
                    // subclass fields such as the attached coin are kept.
                    if (parsedPublic.status) {
                        ResponseWrapper.Success(
                            data = response
                        )
                    } else {
                        // The message is shown only when it is non-empty, but an Error is returned
                        // either way.
                        if (!parsedPublic.message.isNullOrEmpty()) {
                            withContext(Main) {
                                handleResponseMessage(parsedPublic, context)
                            }
                        }
                        // errorData is decoded from the PublicResponse JSON, so only the fields
                        // PublicResponse holds can reach messageType.
                        ResponseWrapper.Error(
                            errorData = Gson().toJson(parsedPublic).parseOrNull(messageType)
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception, including Gson failures or a failed error-body read, becomes an error
            // wrapper instead of propagating.
            ResponseWrapper.error<Any>(e)
        }
    }


    /**
     * Null or empty input returns null without calling Gson, and malformed JSON also yields null
     * instead of throwing.
     */
    private fun <T : Any> String?.parseOrNull(type: Class<T>) = takeIf { !it.isNullOrEmpty() }?.let {
        try {
            Gson().fromJson(it, type)
        } catch (e: Exception) {
            null
        }
    }
}

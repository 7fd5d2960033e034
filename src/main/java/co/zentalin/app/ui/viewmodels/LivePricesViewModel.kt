/*
 * Backs a live prices screen. It keeps the latest payment configuration from its repository,
 * exposes coin currency symbols, and turns the favorites-aware live price stream into Loading,
 * Error or Success states. When that stream emits an empty list, a price fetch is started in the
 * background, so a later emission can move the state to Success. setCoinsList stamps each item
 * with the current tether buy price, which is only known after the init collector has received a
 * configuration.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.core.data.favorite.repository.FavoriteCoinsRepository
import co.zentalin.app.db.database.model.PaymentConf
import co.zentalin.app.db.repository.CoinsDataRepository
import co.zentalin.app.db.repository.PaymentConfigRepository
import co.zentalin.app.domain.live_prices.LivePriceItemUi
import co.zentalin.app.domain.live_prices.LivePriceUseCases
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class LivePricesViewModel(
    private val favoriteCoinsRepository: FavoriteCoinsRepository,
    private val paymentConfigRepository: PaymentConfigRepository,
    private val livePriceUseCase: LivePriceUseCases,
    private val coinsDataRepository: CoinsDataRepository,
) : ViewModel() {
    // Null until the repository emits the first payment configuration
    private val paymentConfig = MutableStateFlow<PaymentConf?>(null)

    /**
     * Emits each non-empty list of coin currencies. Empty lists are dropped, so the value stays
     * null until the repository first has coins, and eager sharing starts collection at
     * construction rather than at the first subscriber.
     */
    val coinsSymbols = coinsDataRepository.getCoins()
        .map { it.map { coin -> coin.currency } }
        .filterNot { it.isEmpty() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )

    // ----------------- OBSERVERS ------------------- //
    val visibilityLoading by lazy { MutableLiveData<Int>() }
    private val _chosenState = MutableLiveData(0)
    private val _coinsList = MutableLiveData<List<LivePriceItemUi>?>()
    private val _livePriceState = MutableStateFlow<UiState<List<LivePriceItemUi>>>(UiState.Loading)

    // ----------------- GETTERS AND SETTERS ------------------- //
    val chosenState get() = _chosenState
    val livePriceState: StateFlow<UiState<List<LivePriceItemUi>>> = _livePriceState
    val coinsList: LiveData<List<LivePriceItemUi>?> get() = _coinsList

    /**
     * This collector lives as long as the ViewModel, so setCoinsList always reads the newest
     * configuration that has been emitted.
     */
    init {
        paymentConfigRepository.getPaymentConfigAsFlow()
            .onEach { paymentConfig.emit(it) }
            .launchIn(viewModelScope)
    }

    /**
     * The returned Job is fire-and-forget, and getLiceCoinPrice does not wait for it.
     */
    private fun fetchLivePrice() = viewModelScope.launch {
        livePriceUseCase.fetchLivePriceUseCase.invoke()
    }

    fun getLiceCoinPrice() = viewModelScope.launch(Dispatchers.IO) {
        _livePriceState.value = UiState.Loading
        livePriceUseCase.getLivePriceWithFavoritesUseCase.invoke().collect {
            // An empty result reports Error and also starts fetchLivePrice in its own coroutine,
            // so this collector keeps running and can later turn the state into Success.
            _livePriceState.value = if(it.isEmpty()) {
                fetchLivePrice()
                UiState.Error("No data available")
            } else {
                UiState.Success(it)
            }
        }
    }

    fun setCoinsList(list: List<LivePriceItemUi>?) = viewModelScope.launch {
        // With no configuration yet, every item gets an empty price string, and a null list clears
        // the LiveData.
        val tetherBuyPrice = paymentConfig.value?.tetherBuyPrice ?: ""
        _coinsList.value = list?.map {
            it.copy(
                usdtIrt = tetherBuyPrice
            )
        }
    }

    fun setState(state: Int) = run { _chosenState.value = state }

    fun updateCoinFavoriteStatus(coinId: String, isFavorite: Boolean) = viewModelScope.launch {
        favoriteCoinsRepository.updateFavoriteStatus(coinId, isFavorite)
    }
}

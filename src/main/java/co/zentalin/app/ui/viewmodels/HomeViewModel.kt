package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.db.database.model.CoinsData
import co.zentalin.app.db.database.model.PaymentConf
import co.zentalin.app.db.repository.CoinsDataRepository
import co.zentalin.app.db.repository.PaymentConfigRepository
import co.zentalin.app.domain.Announcement
import co.zentalin.app.domain.Banner
import co.zentalin.app.domain.GetAnnouncementsUseCase
import co.zentalin.app.domain.GetBannersUseCase
import co.zentalin.app.domain.live_prices.LivePriceItemUi
import co.zentalin.app.domain.live_prices.LivePriceUseCases
import co.zentalin.app.domain.user.UserUseCases
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

// Home Screen View Model to manage all the data of the screen
class HomeViewModel(
    private val coinsDataRepository: CoinsDataRepository,
    private val userUseCases: UserUseCases,
    private val paymentConfigRepository: PaymentConfigRepository,
    private val getAnnouncementsUseCase: GetAnnouncementsUseCase,
    private val getBannersUseCase: GetBannersUseCase,
    private val livePriceUseCases: LivePriceUseCases
) : ViewModel() {

    /**
     * An upstream failure becomes a single null and ends this flow.
     */
    val userDetail = userUseCases.getUserUseCase().catch {
        emit(null)
    }

    val paymentConf = MutableStateFlow<PaymentConf?>(null)// Holds the stored payment configuration
    val coinsSymbols = coinsDataRepository.getCoins().map {
        it.map { it.currency }
    }.filter {
        // Empty symbol lists are dropped, so observers keep the last non-empty list. Null means
        // none has arrived yet.
        it.isNotEmpty()
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // Used internally to manage state for Banner flow
    private val _banner = MutableStateFlow<DataUiState<List<Banner>>>(DataUiState.Loading)
    // Exposed state for external observers (e.g., UI)
    val banner: StateFlow<DataUiState<List<Banner>>> = _banner.asStateFlow()

    // Used internally to manage state for Announcement flow
    private val _announcement = MutableStateFlow<DataUiState<List<Announcement>>>(DataUiState.Loading)

    // Exposed state for external observers (e.g., UI)
    val announcement: StateFlow<DataUiState<List<Announcement>>> = _announcement.asStateFlow()

    // State for managing the announcements
    private val _announcements = MutableStateFlow<List<Announcement>>(emptyList())
    val announcements = _announcements.asStateFlow()

    // State flows
    private val _getLivePriceCoinsResponse = MutableStateFlow<ApiResult>(ApiResult.Loading)
    val getLivePriceCoinsResponse = _getLivePriceCoinsResponse.asStateFlow()

    val livePricesCoins = livePriceUseCases.getLivePriceCoinsUseCase()
        .onStart {
            _getLivePriceCoinsResponse.value = ApiResult.Loading
        }
        .map {
            // An empty emission starts a remote fetch and shows an empty list for now. Status
            // becomes Success only once a later emission is non-empty. Every empty emission
            // launches another fetch.
            if(it.isEmpty()) {
                fetchLivePrice()
                emptyList<LivePriceItemUi>()
            }else {
                _getLivePriceCoinsResponse.value = ApiResult.Success
                // Only the first 40 items in source order are kept, and only those are ranked by
                // 24h change. With 100 items, items 41 to 100 are never ranked, however much they
                // moved.
                it.take(40).sortedByDescending { it.priceChangePercentage24h }
            }
        }.catch {
            // A null message is stored as an empty string.
            _getLivePriceCoinsResponse.value = ApiResult.Error(it.message ?: "")
            // After an error the upstream flow has ended, so the list stays empty until the
            // ViewModel is recreated.
            emit(emptyList())
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val _coinsList = MutableLiveData<List<CoinsData>>()
    val coinList: LiveData<List<CoinsData>> get() = _coinsList

    /**
     * The properties above are already collecting eagerly before these calls run.
     */
    init {
        // Observe the stored payment configuration
        getPaymentConfig()

        // Fetch announcements
        fetchAnnouncements()

        // Fetch banners
        fetchBanners()
    }

    /**
     * Fetches announcements and updates the UI state.
     */
    private fun fetchAnnouncements() = viewModelScope.launch {
        getAnnouncementsUseCase()
            .onEach { announcements ->
                _announcement.emit(DataUiState.Success(announcements)) // Emit success state
                _announcements.emit(announcements)
            }
            .catch { e ->
                e.printStackTrace()
                // The plain announcements list is left as it was, so it keeps the last good data
                // after an error.
                _announcement.emit(DataUiState.Error(e)) // Emit error state
            }
            .launchIn(viewModelScope) // Launch the flow collection in the ViewModel's scope
    }

    /**
     * Fetches banners and updates the UI state.
     */
    private fun fetchBanners() = viewModelScope.launch {
        getBannersUseCase()
            .onStart {
                // Loading is re-emitted on every collection start. Announcements rely only on
                // their initial Loading value.
                _banner.emit(DataUiState.Loading) // Emit loading state
            }
            .onEach { banners ->
                _banner.emit(DataUiState.Success(banners)) // Emit success state
            }
            .catch { e ->
                e.printStackTrace()
                _banner.emit(DataUiState.Error(e)) // Emit error state
            }
            .launchIn(viewModelScope) // Launch the flow collection in the ViewModel's scope
    }

    internal fun fetchLivePrice() = viewModelScope.launch{
        livePriceUseCases.fetchLivePriceUseCase()
    }

    private fun getPaymentConfig() {
        // An equal config emitted again does not notify collectors, because StateFlow drops equal
        // values.
        paymentConfigRepository.getPaymentConfigAsFlow().onEach {
            paymentConf.emit(it)
        }.launchIn(viewModelScope)
    }

    fun setCoinListData(list: List<CoinsData>) = viewModelScope.launch {
        _coinsList.value = list
    }
}

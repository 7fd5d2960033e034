package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.WalletDepositResponse
import co.zentalin.app.db.database.model.CoinsData
import co.zentalin.app.db.repository.CoinsDataRepository
import co.zentalin.app.db.repository.DepositRepository
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel for the Coin Deposit screen.
 *
 * Manages:
 * - All coins data
 * - Selected coin currency and network state
 * - Wallet deposit operations with responses
 * - Loading and visibility state
 */
class CoinDepositViewModel(
    private val repository: DepositRepository,
    private val coinsDataRepository: CoinsDataRepository,
) : ViewModel() {

    /**
     * Repository-backed stream of all coins.
     */
    val allCoinsData = coinsDataRepository.getCoins()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // Loading state
    val visibilityLayoutLoading: MutableLiveData<Int> by lazy { MutableLiveData() }

    // Coin selection state
    val selectedCoin: MutableLiveData<CoinsData?> by lazy { MutableLiveData() }
    val status: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    // Network selection state
    private val _networks: MutableLiveData<List<WalletDepositResponse.Body.DepositAddress.Datas>?> = MutableLiveData()
    val networkSelected: MutableLiveData<WalletDepositResponse.Body.DepositAddress.Datas?> by lazy { MutableLiveData() }
    /**
     * Starts as an empty string, unlike networkSelected, which starts null.
     */
    val network: MutableLiveData<String> by lazy { MutableLiveData("") }
    val addressSelected: MutableLiveData<String> by lazy { MutableLiveData("") }
    val memoString: MutableLiveData<String> by lazy { MutableLiveData("") }

    // Deposit response handling
    private val _walletDepositResponse: MutableSharedFlow<ResponseWrapper<WalletDepositResponse>> = MutableSharedFlow()
    val walletDepositResponse = _walletDepositResponse.asSharedFlow()

    // Coins list data
    private val _coinsList = MutableLiveData<List<CoinsData>?>()

    // ========== Getters ==========
    val networks: LiveData<List<WalletDepositResponse.Body.DepositAddress.Datas>?>
        get() = _networks

    val coinList: LiveData<List<CoinsData>?>
        get() = _coinsList

    /**
     * Publishes a copy of the coins list and selects USDT if no coin is selected yet.
     */
    fun setCoinListData(data: List<CoinsData>?) = viewModelScope.launch {
        // A new list is made, so later changes to the caller's list do not reach observers.
        val coins = data?.toMutableList()

        // Runs on the main dispatcher, so setting the value directly is allowed. An existing
        // selection is kept, and if no coin has currency "USDT" the selection stays null.
        if (selectedCoin.value == null) {
            selectedCoin.value = coins?.firstOrNull { it.currency == "USDT" }
        }

        // Posted asynchronously, so observers see the selected coin before the list.
        _coinsList.postValue(coins)
    }

    /**
     * Sets available networks for the selected coin.
     */
    fun setNetworks(data: List<WalletDepositResponse.Body.DepositAddress.Datas>?) = viewModelScope.launch(Dispatchers.IO) {
        // Off the main thread, so postValue is needed; setValue would throw here.
        _networks.postValue(data)
    }

    /**
     * Processes wallet deposit request.
     * Emits the result to the walletDepositResponse flow.
     *
     * @param context Context used for error handling
     */
    fun walletDeposit(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        // With no currency selected, nothing is emitted, not even Loading.
        if (selectedCoin.value?.currency.isNullOrEmpty()) return@launch

        // The flow has no replay, so emissions made while nothing collects are lost.
        _walletDepositResponse.emit(ResponseWrapper.Loading())
        // The empty fallback only applies if the selection was cleared after the check above.
        val currencyCode = selectedCoin.value?.currency ?: ""
        val result = repository.walletDeposit(currencyCode)

        _walletDepositResponse.emit(handleResponse(result, context))
    }
}

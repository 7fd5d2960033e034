/*
 * Backs a coin-deposit screen by holding the chosen coin, networks, address and transaction id in
 * LiveData, and by running three repository calls whose outcomes go out on separate SharedFlows.
 * Each call first checks that a coin with a non-empty currency is selected. It then emits Loading,
 * followed by whatever handleResponse makes of the repository's response. A coin gets selected
 * through setCoinListData or by writing selectedCoin directly, and that has to happen before any
 * of the calls does anything.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.requests.DepositCoiRequest
import co.zentalin.app.data.responses.WalletDepositResponse
import co.zentalin.app.db.database.model.CoinsData
import co.zentalin.app.db.repository.CoinsDataRepository
import co.zentalin.app.db.repository.DepositCoinRepository
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class DepositCoinViewModel(
    private val repository: DepositCoinRepository,
    private val coinsDataRepository: CoinsDataRepository
) : ViewModel() {

    val visibilityLayoutLoading: MutableLiveData<Int> by lazy { MutableLiveData() }
    val selectedCoin: MutableLiveData<CoinsData?> by lazy { MutableLiveData() }
    val bingxAddress: MutableLiveData<String> by lazy { MutableLiveData("") }
    val networkSelectedBingx: MutableLiveData<String> by lazy { MutableLiveData("") }
    private val _networkList: MutableLiveData<List<WalletDepositResponse.Body.DepositAddress.Datas>?> =
        MutableLiveData()
    val txId: MutableLiveData<String> by lazy { MutableLiveData("") }
    val networkSelected: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * Built with no replay and no buffer, so emit suspends until every current collector takes the
     * value, and a value emitted while nothing collects is lost. The screen must already be
     * collecting before a call starts, and the same holds for the other two flows.
     */
    private val _walletDepositResponse: MutableSharedFlow<ResponseWrapper<*>> =
        MutableSharedFlow()
    val walletDepositResponse: SharedFlow<ResponseWrapper<*>> = _walletDepositResponse.asSharedFlow()
    private val _fetchDepositAddressResponse: MutableSharedFlow<ResponseWrapper<*>> =
        MutableSharedFlow()
    val fetchDepositAddressResponse: SharedFlow<ResponseWrapper<*>> =
        _fetchDepositAddressResponse.asSharedFlow()
    private val _depositRequestResponse: MutableSharedFlow<ResponseWrapper<*>> =
        MutableSharedFlow()
    val depositRequestResponse: SharedFlow<ResponseWrapper<*>> = _depositRequestResponse.asSharedFlow()

    /**
     * Stays null until the repository's getCoins flow emits for the first time.
     */
    val allCoinsData = MutableStateFlow<List<CoinsData>?>(null)

    private val _coinsList: MutableLiveData<List<CoinsData>?> = MutableLiveData()

    init {
        // Mirror the stored coins into allCoinsData
        coinsDataRepository.getCoins().onEach { allCoinsData.emit(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Hands out the backing LiveData under its mutable type, so callers can write to it without
     * going through setNetworkList.
     */
    val networkList: MutableLiveData<List<WalletDepositResponse.Body.DepositAddress.Datas>?> get() = _networkList

    val coinList: LiveData<List<CoinsData>?> get() = _coinsList

    fun setNetworkList(list: List<WalletDepositResponse.Body.DepositAddress.Datas>?) =
        viewModelScope.launch { _networkList.postValue(list) }

    /**
     * Picks a coin only when none is chosen yet, matching currency against selectedCurrency
     * case-insensitively, so "usdt" picks a coin stored as "USDT". A later call keeps the earlier
     * choice, and with no match or a null list selectedCoin stays null. Setting value directly
     * relies on viewModelScope running on the main thread.
     */
    fun setCoinListData(list: List<CoinsData>?, selectedCurrency: String) = viewModelScope.launch {
        if (selectedCoin.value == null)
            selectedCoin.value = list?.firstOrNull { it.currency.equals(selectedCurrency, true) }
        _coinsList.postValue(list)
    }

    /**
     * Runs on Dispatchers.IO, unlike the other two calls. With no coin or an empty currency it
     * returns before emitting, so collectors see no Loading at all.
     */
    fun walletDeposit(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        if (selectedCoin.value?.currency.isNullOrEmpty())
            return@launch
        _walletDepositResponse.emit(ResponseWrapper.Loading())
        val response = repository.walletDeposit(selectedCoin.value?.currency.orEmpty())
        _walletDepositResponse.emit(
            handleResponse(
                response,
                context
            )
        )
    }

    /**
     * Needs both a selected coin and a non-empty networkSelectedBingx, and returns silently if
     * either is missing.
     */
    fun fetchDepositAddress(context: Context) = viewModelScope.launch {
        if (selectedCoin.value?.currency.isNullOrEmpty() || networkSelectedBingx.value.isNullOrEmpty()) {
            return@launch
        }
        _fetchDepositAddressResponse.emit(ResponseWrapper.Loading())
        // Symbol and network are sent upper-cased, so "usdt" and "trc20" go out as "USDT" and
        // "TRC20".
        val response = repository.fetchDepositAddress(
            symbol = selectedCoin.value?.currency?.uppercase().orEmpty(),
            network = networkSelectedBingx.value?.uppercase().orEmpty()
        )
        _fetchDepositAddressResponse.emit(
            handleResponse(
                response,
                context
            )
        )
    }

    fun depositRequest(context: Context) = viewModelScope.launch {
        if (selectedCoin.value?.currency.isNullOrEmpty())
            return@launch
        // Only currency is checked, so network and txId go into the request as they are, possibly
        // null or empty. The request is built before Loading is emitted.
        val request = DepositCoiRequest(
            currency = selectedCoin.value?.currency.orEmpty(),
            network = networkSelected.value,
            txId = txId.value,
        )
        _depositRequestResponse.emit(ResponseWrapper.Loading())
        val response = repository.depositRequest(request)
        _depositRequestResponse.emit(
            handleResponse(
                response,
                context
            )
        )
    }
}

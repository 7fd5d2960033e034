/*
 * Backs a coin withdrawal screen. It holds the selected coin, network and balance as state flows
 * and reports withdrawal, one-time-code and network requests through shared flows that emit
 * Loading and then the repository result. The init block starts loading coins, starts matching
 * balances to the selected coin, and then starts a balance refresh. withdraw checks the inputs and
 * sends a memo or plain request built from the current coin and network.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.requests.WithdrawalCoinMemoRequest
import co.zentalin.app.data.requests.WithdrawalCoinRequest
import co.zentalin.app.data.responses.CurrencyNetwork
import co.zentalin.app.db.database.model.CoinsData
import co.zentalin.app.db.repository.CoinsDataRepository
import co.zentalin.app.db.repository.WalletCoinNetworkRepository
import co.zentalin.app.db.repository.WalletCoinWithdrawRepository
import co.zentalin.app.db.repository.WalletRepository
import co.zentalin.app.domain.user.UserUseCases
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch

class CoinWithdrawViewModel(
    private val repository: WalletCoinWithdrawRepository,
    private val coinNetworkRepository: WalletCoinNetworkRepository,
    private val coinsDataRepository: CoinsDataRepository,
    private val userUseCases: UserUseCases,
    private val walletRepository: WalletRepository
) : ViewModel() {

    /**
     * A missing user maps to level 0. Eager sharing with initial value 0 means the value can be
     * read at once, before the user flow first emits.
     */
    val userLevel: StateFlow<Int> = userUseCases.getUserUseCase()
        .map { it?.level ?: 0 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    private val _selectedCoin = MutableStateFlow<CoinsData?>(null)
    val selectedCoin = _selectedCoin.asStateFlow()

    val visibilityLayoutLoading by lazy { MutableLiveData<Int>() }
    private val _selectedNetwork = MutableStateFlow<CurrencyNetwork?>(null)
    val selectedNetwork = _selectedNetwork.asStateFlow()

    /**
     * Starts at 0.0 but becomes null when no balance entry matches the selected coin.
     */
    private val _selectedCoinBalance = MutableStateFlow<Double?>(0.0)
    val selectedCoinBalance = _selectedCoinBalance.asStateFlow()

    /**
     * These shared flows have no replay, so a Loading or result emitted while no collector is
     * subscribed is lost rather than delivered later.
     */
    private val _invokeWithdrawalCoinResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val invokeWithdrawalCoinResponse = _invokeWithdrawalCoinResponse.asSharedFlow()
    private val _createOtpWithdrawalCoinResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val createOtpWithdrawalCoinResponse = _createOtpWithdrawalCoinResponse.asSharedFlow()

    /**
     * Only networks with withdrawal enabled are exposed. The list is empty until the repository
     * emits.
     */
    val netWorksList: StateFlow<List<CurrencyNetwork>> = coinNetworkRepository.networks
        .map { networks -> networks.filter { it.isWithdrawalEnabled } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val _getTradeCurrencyNetworkResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val getTradeCurrencyNetworkResponse = _getTradeCurrencyNetworkResponse.asSharedFlow()

    /**
     * These three coroutines are launched in this order. The balance combination only yields a
     * value once the coin list has set a selection and the balance flow has emitted.
     */
    init {
        getAllCoins()
        collectWalletCoinBalances()
        getWalletCoinsBalance()
    }

    private fun collectWalletCoinBalances() {
        viewModelScope.launch {
            // Runs again whenever the selection or the balance list changes. Symbols match
            // ignoring case, so a selected currency "btc" picks the entry with symbol "BTC". The
            // empty collect() is what keeps the combined flow running.
            selectedCoin.combine(walletRepository.getCoinBalances()) { data, list ->
                val coinBalance = list.find { it.symbol.equals(data?.currency, true) }

                _selectedCoinBalance.value = coinBalance?.balance
            }.collect()
        }
    }

    private fun getAllCoins() {
        viewModelScope.launch {
            coinsDataRepository.getCoins().collect { response ->
                if (_selectedCoin.value == null) {
                    _selectedCoin.value =
                        response.find { it.currency.equals("BTC", true) }
                }
            }
        }
    }

    private fun getWalletCoinsBalance(): Job {
        return viewModelScope.launch {
            // Only starts the refresh. Updated balances reach the screen through getCoinBalances
            // in collectWalletCoinBalances.
            walletRepository.getWalletCoinsBalance()
        }
    }

    private fun withdrawCoin(amountCoin: String, otpCoin: String, toAddress: String): Job {
        return viewModelScope.launch {
            // These checks return before any Loading is emitted, so blank input produces no
            // response at all.
            if (amountCoin.isEmpty()) return@launch
            if (otpCoin.isEmpty()) return@launch
            if (toAddress.isEmpty()) return@launch
            // Network and currency are read when the coroutine runs, and either may be null if
            // nothing has been selected.
            val withdrawalCoinRequest = WithdrawalCoinRequest(
                amountCoin,
                _selectedNetwork.value?.networkName,
                _selectedCoin.value?.currency,
                otpCoin,
                toAddress
            )
            // Collectors see Loading first and then the repository response on the same flow.
            _invokeWithdrawalCoinResponse.emit(ResponseWrapper.Loading())
            val response = repository.withdrawCoin(withdrawalCoinRequest)
            _invokeWithdrawalCoinResponse.emit(response)
        }

    }


    private fun withdrawCoinWithMemo(
        amountCoin: String,
        otpCoin: String,
        toAddress: String,
        memo: String
    ): Job {
        return viewModelScope.launch {
            if (amountCoin.isEmpty()) return@launch
            if (otpCoin.isEmpty()) return@launch
            if (toAddress.isEmpty()) return@launch
            // An empty memo stops here without emitting anything.
            if (memo.isEmpty()) return@launch
            val withdrawalCoinRequest = WithdrawalCoinMemoRequest(
                amountCoin,
                _selectedNetwork.value?.networkName,
                _selectedCoin.value?.currency,
                otpCoin,
                toAddress,
                memo
            )
            _invokeWithdrawalCoinResponse.emit(ResponseWrapper.Loading())
            val response = repository.withdrawCoin(withdrawalCoinRequest)
            _invokeWithdrawalCoinResponse.emit(response)
        }
    }

    fun createOtpWithdrawalCoin(): Job {
        // This request runs on the IO dispatcher, while the other launches here use the scope's
        // default dispatcher.
        return viewModelScope.launch(Dispatchers.IO) {
            _createOtpWithdrawalCoinResponse.emit(ResponseWrapper.Loading())
            val response = repository.createOtpWithdrawalCoin()
            _createOtpWithdrawalCoinResponse.emit(response)
        }
    }

    fun getTradeCurrencyNetwork(): Job {
        return viewModelScope.launch {
            // No coin, or a coin with an empty currency, means nothing is emitted and no request
            // is made.
            if (_selectedCoin.value?.currency.isNullOrEmpty()) return@launch
            _getTradeCurrencyNetworkResponse.emit(ResponseWrapper.Loading())
            val response =
                coinNetworkRepository.getTradeCurrencyNetwork(selectedCoin.value?.currency ?: "")
            _getTradeCurrencyNetworkResponse.emit(response)
        }
    }

    fun setSelectedCoin(coin: CoinsData): Job {
        return viewModelScope.launch {
            // Emitting into a state flow sets its value, and selecting an equal coin again does
            // not notify collectors. Either way, the balance combination above picks up a new
            // selection.
            _selectedCoin.emit(coin)
        }
    }

    fun setSelectedNetwork(network: CurrencyNetwork?): Job {
        return viewModelScope.launch {
            _selectedNetwork.value = network
        }

    }

    /**
     * Null or empty amount, code or address, or a selected coin without a currency, makes this
     * return silently. The network is not checked, so a request can go out with a null network
     * name.
     */
    fun withdraw(amountCoin: String?, otpCoin: String?, toAddress: String?, memo: String?) {
        if (amountCoin.isNullOrEmpty()) return
        if (otpCoin.isNullOrEmpty()) return
        if (toAddress.isNullOrEmpty()) return
        if (!_selectedCoin.value?.currency.isNullOrEmpty()) {
            // Coins that use a memo fall back to a plain withdrawal when no memo was entered
            if (_selectedCoin.value?.isMemo == true && !memo.isNullOrEmpty()) {
                withdrawCoinWithMemo(amountCoin, otpCoin, toAddress, memo)
            } else {
                withdrawCoin(amountCoin, otpCoin, toAddress)
            }
        }
    }

    companion object {
        private const val DEFAULT_COIN = "BTC"
    }
}

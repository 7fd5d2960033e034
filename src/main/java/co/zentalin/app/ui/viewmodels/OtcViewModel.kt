/*
 * Holds the state of a coin buy/sell screen. Cached coins, payment config, user level and rial
 * balance come from repository flows; the last three are kept eagerly as StateFlows for as long as
 * the ViewModel lives. Each network call runs in viewModelScope and emits Loading, then the
 * wrapped result, to a shared flow the UI collects. The UI feeds coin and balance lists back
 * through the setters, which publish them as LiveData.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.CoinStatsResponse
import co.zentalin.app.data.responses.WalletBalanceCoinResponse
import co.zentalin.app.db.database.model.CoinsData
import co.zentalin.app.db.repository.BalanceRepository
import co.zentalin.app.db.repository.CoinsDataRepository
import co.zentalin.app.db.repository.OtcRepository
import co.zentalin.app.db.repository.PaymentConfigRepository
import co.zentalin.app.db.repository.WalletRepository
import co.zentalin.app.domain.user.UserUseCases
import co.zentalin.app.utils.handleResponse
import co.zentalin.app.utils.makeValid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class OtcViewModel(
    private val repository: OtcRepository,
    private val coinsDataRepository: CoinsDataRepository,
    private val userUseCases: UserUseCases,
    private val balanceRepository: BalanceRepository,
    private val paymentConfigRepository: PaymentConfigRepository,
    private val walletRepository: WalletRepository,
) : ViewModel() {
    val allCoinsData = coinsDataRepository.getCoins().filterNotNull()
    val paymentConf = paymentConfigRepository.getPaymentConfigAsFlow().filterNotNull()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Users that are null are skipped, so -1 is shown until a real user arrives. If the source
     * fails, -1 is emitted and the flow ends.
     */
    val userLevel = userUseCases.getUserUseCase().filterNotNull()
        .map { it.level }
        .catch { emit(-1) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, -1)

    /**
     * Starts at 0.0, and a failure also leaves 0.0 as the last value.
     */
    val rialBalance = balanceRepository.balances.filterNotNull()
        .map { it.balance.makeValid() }
        .catch { emit(0.0) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0.0)

    val selectedCoin = MutableLiveData<CoinsData?>()

    val coinDetail = MutableLiveData<CoinStatsResponse.Stats.FullStats?>()
    /**
     * The amount field starts at "1".
     */
    val input: MutableLiveData<String> by lazy { MutableLiveData("1") }
    val otcType = MutableLiveData("buy")
    /**
     * Without replay, anything emitted while no collector is active is dropped, so the UI must
     * already be collecting before coinKcPrice is called.
     */
    private val _coinStatsResponse = MutableSharedFlow<ResponseWrapper<CoinStatsResponse>>()
    val coinKcPriceResponse = _coinStatsResponse.asSharedFlow()

    private val _getCoinsResponse = MutableSharedFlow<ResponseWrapper<Any?>>()
    val getCoinsResponse = _getCoinsResponse.asSharedFlow()

    private val _coinsList = MutableLiveData<List<CoinsData>?>()
    val coinList: LiveData<List<CoinsData>?>
        get() = _coinsList

    private val _balanceList = MutableLiveData<List<WalletBalanceCoinResponse.CoinBalance>?>()
    val balanceList: LiveData<List<WalletBalanceCoinResponse.CoinBalance>?>
        get() = _balanceList

    fun coinKcPrice(context: Context, currency: String?) = viewModelScope.launch {
        // A null or empty currency returns before Loading is emitted, so observers see no state
        // change at all.
        if (currency.isNullOrEmpty()) return@launch
        _coinStatsResponse.emit(ResponseWrapper.Loading())

        val data = repository.coinKcPrice(
            currency
        ).handleResponse(context)
        _coinStatsResponse.emit(data)
    }

    fun fetchBalances() = viewModelScope.launch {
        balanceRepository.fetchBalances()
    }

    fun getCoins() = viewModelScope.launch {
        _getCoinsResponse.emit(ResponseWrapper.Loading())
        val response = coinsDataRepository.getCoinsData()
        _getCoinsResponse.emit(response)
    }
    fun setBalanceList(
        list: List<WalletBalanceCoinResponse.CoinBalance>?
    ) = viewModelScope.launch {
        _balanceList.postValue(list)
    }

    fun setCoinListData(
        list: List<CoinsData>?,
        argsCoin: String? = null,
        needUsdt: Boolean = true
    ) = viewModelScope.launch {
        // The list is copied so that removing USDT never changes the caller's list.
        val newList = list?.let { ArrayList(it) }

        if (!needUsdt && newList != null) {
            val usdtCoin = newList.firstOrNull { it.currency == "USDT" }
            usdtCoin?.let { newList.remove(it) }
        }

        // Preselect the coin passed in the arguments, or BTC when none is given
        if (selectedCoin.value == null) {
            // The argument is upper-cased before matching, so "eth" matches "ETH", while null or
            // "" falls back to "BTC". If nothing matches, selectedCoin stays null and the next
            // call tries again.
            val coin = newList?.find { it.currency == if (!argsCoin.isNullOrEmpty()) argsCoin.uppercase() else "BTC" }
            // This is set directly on the main dispatcher so the selection is visible at once,
            // while the list itself is only posted.
            selectedCoin.value = coin
        }
        _coinsList.postValue(newList)
    }

    /**
     * Runs on the IO dispatcher, and both emissions happen there.
     */
    fun walletBalanceCoin() = viewModelScope.launch(Dispatchers.IO) {
        _getWalletCoinsBalanceResponse.emit(ResponseWrapper.Loading())

        val response = walletRepository.getWalletCoinsBalance()
        _getWalletCoinsBalanceResponse.emit(response)
    }

    private val _getWalletCoinsBalanceResponse =
        MutableSharedFlow<ResponseWrapper<WalletBalanceCoinResponse>>()
    val getWalletCoinsBalanceResponse = _getWalletCoinsBalanceResponse.asSharedFlow()
}

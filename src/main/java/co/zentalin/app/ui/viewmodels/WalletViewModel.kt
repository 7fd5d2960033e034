/*
 * Holds the wallet screen's state, turning repository flows and calls into LiveData and flows that
 * the UI observes. On construction it subscribes to stored balances and rebuilds a list of wallet
 * entries on each emission. It also mirrors the payment config into a StateFlow and starts
 * fetching active bonuses. Callers start network work through getBalances and walletBalanceCoin.
 * Balances arrive back through the repository flow, and coin results arrive through a shared
 * response flow. setBalanceList reads the current payment config, so its rial total reflects
 * whatever config has arrived by then.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.repository.bonus.BonusRepository
import co.zentalin.app.data.responses.WalletBalanceCoinResponse
import co.zentalin.app.db.database.model.PaymentConf
import co.zentalin.app.db.repository.BalanceRepository
import co.zentalin.app.db.repository.PaymentConfigRepository
import co.zentalin.app.db.repository.WalletRepository
import co.zentalin.app.ui.adapters.WalletsBalances
import co.zentalin.app.ui.bottom_sheet.WalletBalancesEnum
import co.zentalin.app.utils.makeValid
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class WalletViewModel(
    private val repository: WalletRepository,
    private val balanceRepository: BalanceRepository,
    private val paymentConfigRepository: PaymentConfigRepository,
    private val bonusRepository: BonusRepository
) : ViewModel() {
    val visibilityLayoutLoading: MutableLiveData<Int> by lazy { MutableLiveData() }

    /**
     * Stays null until the repository flow first emits; setBalanceList reads its tether sell price
     * as the dollar-to-rial rate.
     */
    val paymentConfig = MutableStateFlow<PaymentConf?>(null)

    private val _balanceList = MutableLiveData<List<WalletBalanceCoinResponse.CoinBalance?>>()
    val balanceList: LiveData<List<WalletBalanceCoinResponse.CoinBalance?>>
        get() = _balanceList

    private val _walletBalanceItems = MutableLiveData<List<WalletsBalances?>?>()
    val walletBalanceItems: LiveData<List<WalletsBalances?>?>
        get() = _walletBalanceItems

    private val _totalDollarBalance = MutableLiveData(0.0)
    val totalDollarBalance: LiveData<Double>
        get() = _totalDollarBalance

    private val _totalRialBalance = MutableLiveData(0.0)
    val totalRialBalance: LiveData<Double>
        get() = _totalRialBalance

    /**
     * No replay is configured, so collectors that subscribe after an emission miss it, including
     * the Loading state.
     */
    private val _getWalletCoinsBalanceResponse =
        MutableSharedFlow<ResponseWrapper<WalletBalanceCoinResponse>>()
    val getWalletCoinsBalanceResponse = _getWalletCoinsBalanceResponse.asSharedFlow()

    val balance = MutableLiveData(0.0)

    val balanceSpot = MutableLiveData(0.0)

    private fun createSampleData(): List<WalletBalanceCoinResponse.CoinBalance> {
        val balances = mutableListOf<WalletBalanceCoinResponse.CoinBalance>()
        balances.add(
            WalletBalanceCoinResponse.CoinBalance(
                "0", "BTC", "",
                WalletBalanceCoinResponse.CoinBalance.CoinInfo(
                    currency = "BTC", fullName = "Bitcoin", logo = "1655805047319_bitcoin-btc-logo.png"
                )
            )
        )

        balances.add(
            WalletBalanceCoinResponse.CoinBalance(
                "0", "Usdt", "",
                WalletBalanceCoinResponse.CoinBalance.CoinInfo(
                    currency = "Usdt", fullName = "Tether", logo = "1654674856843_2.png"
                )
            )
        )
        balances.add(
            WalletBalanceCoinResponse.CoinBalance(
                "0", "Shib", "",
                WalletBalanceCoinResponse.CoinBalance.CoinInfo(
                    currency = "Shib",
                    fullName = "Shiba Inu",
                    logo = "1655878780490_shiba-inu-shib-logo%20(1).png"
                )
            )
        )
        return balances
    }

    init {
        // Runs on viewModelScope's main dispatcher, so setting value directly is allowed, and a
        // null emission resets every figure to 0.0.
        balanceRepository.balances.onEach {
            balanceSpot.value = it?.spotBalance ?: 0.0
            balance.value = it?.balance ?: 0.0

            // The entry order is fixed as Main, SpotUsdt, the two copy-trade balances, then the
            // two futures balances, and observers receive it in that order.
            val balances = mutableListOf<WalletsBalances>()
            // Reads the balance value assigned just above, so the entry matches this emission
            // rather than the previous one.
            balances.add(WalletsBalances(WalletBalancesEnum.Main, balance.value.makeValid()))
            balances.add(
                WalletsBalances(
                    WalletBalancesEnum.SpotUsdt,
                    balanceSpot.value.makeValid()
                )
            )
            balances.add(
                WalletsBalances(
                    WalletBalancesEnum.TetherCopyTrade, it?.investBalance ?: 0.0
                )
            )
            balances.add(
                WalletsBalances(
                    WalletBalancesEnum.TomanCopyTrade, it?.investBalanceToman ?: 0.0
                )
            )
            balances.add(
                WalletsBalances(
                    WalletBalancesEnum.FutureUsdt, it?.futuresBalance ?: 0.0
                )
            )
            balances.add(
                WalletsBalances(
                    WalletBalancesEnum.StandardFutureUSdt, it?.futuresStandardBalance ?: 0.0
                )
            )
            _walletBalanceItems.postValue(balances)
        }
            .launchIn(viewModelScope)

        paymentConfigRepository.getPaymentConfigAsFlow().onEach {
            paymentConfig.emit(it)
        }.launchIn(viewModelScope)

        // Bonus results are not returned here; they surface through activeBonus from the bonus
        // repository.
        fetchUserActiveBonus()
    }

    val activeBonus = bonusRepository.activeBonuses

    private fun fetchUserActiveBonus() = viewModelScope.launch {
        bonusRepository.fetchActiveUserBonus()
    }

    /**
     * Only triggers the fetch; new figures reach the UI through the balances flow collected in
     * init.
     */
    fun getBalances() = viewModelScope.launch {
        balanceRepository.fetchBalances()
    }

    /**
     * Starts a coroutine and returns its Job, and posts the list before the totals so observers
     * see the coins first.
     */
    fun setBalanceList(list: List<WalletBalanceCoinResponse.CoinBalance?>?) =
        viewModelScope.launch {
            // An empty or missing list falls back to placeholder coins
            val balances: List<WalletBalanceCoinResponse.CoinBalance?> = if (list != null && list.isNotEmpty()) {
                list
            } else {
                createSampleData()
            }
            _balanceList.postValue(balances)
            var total = 0.0
            for (i in balances.indices) {
                // A USDT coin is matched case-insensitively, so the "Usdt" placeholder counts, and
                // its own balance is added; any other coin adds its usdtPrice. For example, USDT
                // with balance "10" plus BTC with usdtPrice "250" totals 260.0.
                total += (if (balances[i]!!.coinInfo.currency.equals(
                        "usdt", ignoreCase = true
                    )
                ) balances[i]!!.balance?.toDoubleOrNull() else balances[i]!!.usdtPrice?.toDoubleOrNull()).makeValid()
            }

            // The dollar total is multiplied by the config's tether sell price, so 260.0 at a
            // price of "50000" gives 13,000,000.0.
            val totalBalanceInRial = total * paymentConfig.value?.tetherSellPrice?.toDoubleOrNull().makeValid()
            _totalRialBalance.postValue(totalBalanceInRial)
            _totalDollarBalance.postValue(total)
        }

    fun walletBalanceCoin() = viewModelScope.launch {
        // Loading is emitted before the request so collectors can show progress until the
        // repository's wrapped response follows.
        _getWalletCoinsBalanceResponse.emit(ResponseWrapper.Loading())
        val response = repository.getWalletCoinsBalance()
        _getWalletCoinsBalanceResponse.emit(response)
    }

}

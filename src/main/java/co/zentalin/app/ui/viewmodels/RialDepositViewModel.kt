/*
 * Backs a rial deposit screen. On creation it collects bank cards and payment configuration from
 * repositories into LiveData and a StateFlow for the UI. The UI supplies the coin list, amount and
 * card number. walletIpg builds a request from those values and sends Loading, then the handled
 * response, through a shared flow.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.requests.WalletIpgRequest
import co.zentalin.app.data.responses.WalletIpgResponse
import co.zentalin.app.db.database.model.BankCardItem
import co.zentalin.app.db.database.model.CoinsData
import co.zentalin.app.db.database.model.PaymentConf
import co.zentalin.app.db.repository.BankCardRepository
import co.zentalin.app.db.repository.CoinsDataRepository
import co.zentalin.app.db.repository.DepositRepository
import co.zentalin.app.db.repository.PaymentConfigRepository
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RialDepositViewModel(
    private val repository: DepositRepository,
    private val coinsDataRepository: CoinsDataRepository,
    private val bankCardRepository: BankCardRepository,
    private val paymentConfigRepository: PaymentConfigRepository
) : ViewModel() {
    val visibilityLayoutLoading by lazy { MutableLiveData<Int>() }
    val paymentConf = MutableStateFlow<PaymentConf?>(null)
    val selectedCoin by lazy { MutableLiveData<CoinsData?>() }
    val amountRial by lazy { MutableLiveData("") }
    private val _coinsList: MutableLiveData<List<CoinsData>?> = MutableLiveData()
    val coinList: LiveData<List<CoinsData>?>
        get() = _coinsList
    val linkRial by lazy { MutableLiveData("") }
    val status by lazy { MutableLiveData(false) }
    val bankCardsList = MutableLiveData<List<BankCardItem>>()

    val bankCardNumber by lazy { MutableLiveData("") }

    /**
     * With no replay or buffer, only collectors active at emission time receive a value; results
     * emitted while nothing collects are dropped.
     */
    private val _walletIpgResponse = MutableSharedFlow<ResponseWrapper<WalletIpgResponse>>()
    val walletIpgResponse = _walletIpgResponse.asSharedFlow()

    /**
     * Both collections run in viewModelScope, so they stop when the ViewModel is cleared.
     */
    init {
        getBankCards()
        getPaymentConfig()
    }

    private fun getBankCards() {
        bankCardRepository.getBankCardsAsFlow().onEach { bankCardsList.value = it }
            .launchIn(viewModelScope)
    }

    private fun getPaymentConfig() {
        paymentConfigRepository.getPaymentConfigAsFlow()
            .onEach { paymentConf.emit(it) }
            .launchIn(viewModelScope)
    }

    /**
     * toList gives a separate copy, so later changes to the caller's list do not leak in. Returns
     * the launched Job.
     */
    fun setCoinListData(coinsList: List<CoinsData>?) = viewModelScope.launch {
        val coins = coinsList?.toList()
        val usdtDefaultCoin = coins?.firstOrNull { coin ->
            coin.currency == "USDT"
        }
        // A USDT default is applied only when nothing is selected yet, so a user's earlier choice
        // survives a list refresh. If no coin has currency "USDT", the selection stays null.
        if (selectedCoin.value == null) {
            selectedCoin.value = usdtDefaultCoin
        }
        _coinsList.postValue(coins)
    }

    fun walletIpg(context: Context) = viewModelScope.launch(Dispatchers.IO) {

        // toIntOrNull gives a null amount for empty, non-numeric or out-of-range text; for
        // example, "5000000000" exceeds Int and becomes null.
        val walletIpgRequest = WalletIpgRequest(
            amount = amountRial.value?.toIntOrNull(),
            card = bankCardNumber.value
        )

        // Loading goes out before the call so observers can show progress during the request.
        _walletIpgResponse.emit(ResponseWrapper.Loading())
        val response = repository.walletIpg(walletIpgRequest)
        _walletIpgResponse.emit(handleResponse(response, context))
    }
}

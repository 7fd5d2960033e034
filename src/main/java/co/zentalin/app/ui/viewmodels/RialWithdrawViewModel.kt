/*
 * Backs a rial withdrawal screen. On creation it starts three collectors in viewModelScope that
 * mirror payment configuration, balance and bank cards from repositories into observable holders.
 * The UI writes cardSelected, amountRial and otpRial, which the two withdrawal actions read when
 * they run, so these must be set before each call. Each action emits Loading, then the
 * repository's result, on its own shared flow.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.db.database.model.BankCardItem
import co.zentalin.app.db.database.model.PaymentConf
import co.zentalin.app.db.repository.BalanceRepository
import co.zentalin.app.db.repository.BankCardRepository
import co.zentalin.app.db.repository.PaymentConfigRepository
import co.zentalin.app.db.repository.WalletWithdrawRialRepository
import co.zentalin.app.domain.user.UserUseCases
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RialWithdrawViewModel(
    private val repository: WalletWithdrawRialRepository,
    private val balanceRepository: BalanceRepository,
    private val bankCardRepository: BankCardRepository,
    private val paymentConfigRepository: PaymentConfigRepository,
    userUseCases: UserUseCases
) : ViewModel() {
    val visibilityLayoutLoading: MutableLiveData<Int> by lazy { MutableLiveData() }
    val status: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val otpRial: MutableLiveData<String> by lazy { MutableLiveData() }
    val currency: MutableLiveData<String> by lazy { MutableLiveData() }
    val chain: MutableLiveData<String> by lazy { MutableLiveData() }
    val cardSelected: MutableLiveData<String> by lazy { MutableLiveData() }
    val amountRial: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * The flow is created with no replay, so a collector that subscribes after an emission never
     * sees it, including the Loading marker.
     */
    private val _createRialOtpWithdrawalResponse =
        MutableSharedFlow<ResponseWrapper<PublicResponse>>()
    val createRialOtpWithdrawalResponse = _createRialOtpWithdrawalResponse.asSharedFlow()

    private val _invokeWithdrawRialResponse =
        MutableSharedFlow<ResponseWrapper<PublicResponse>>()
    val invokeWithdrawRialResponse = _invokeWithdrawRialResponse.asSharedFlow()

    val paymentConf: MutableStateFlow<PaymentConf?> = MutableStateFlow(null)
    val selectedCoin = MutableLiveData<String>()

    /**
     * Eagerly starts collecting the user flow at once and holds null until its first value
     * arrives.
     */
    val userDetail = userUseCases.getUserUseCase().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        null
    )
    val balance: MutableStateFlow<Double> = MutableStateFlow(0.0)

    val bankCardsList = MutableLiveData<List<BankCardItem>>()

    /**
     * Each collector is bound to viewModelScope, so all of them stop when the ViewModel is
     * cleared.
     */
    init {
        getPaymentConfig()
        getBalanceDetails()
        getBankCards()
    }

    /**
     * A null balances record is written as 0.0, so balance never holds null.
     */
    private fun getBalanceDetails() {
        balanceRepository
            .balances
            .onEach { balances ->
                balance.value = balances?.balance ?: 0.0
            }
            .launchIn(viewModelScope)
    }

    private fun getBankCards() {
        bankCardRepository
            .getBankCardsAsFlow()
            .onEach {
                // Setting LiveData.value must happen on the main thread; viewModelScope's default
                // dispatcher is the main dispatcher, so this collector runs there.
                bankCardsList.value = it
            }
            .launchIn(viewModelScope)
    }

    private fun getPaymentConfig() {
        paymentConfigRepository
            .getPaymentConfigAsFlow()
            .onEach {
                // paymentConf stays null until the repository emits its first configuration.
                paymentConf.emit(it)
            }
            .launchIn(viewModelScope)
    }

    fun createOtpRial() = viewModelScope.launch {
        _createRialOtpWithdrawalResponse.emit(ResponseWrapper.Loading())
        // The card is read from LiveData when the coroutine runs and is passed as is, possibly
        // null.
        val response = repository.createRialOtpWithdrawal(
            cardSelected.value
        )
        _createRialOtpWithdrawalResponse.emit(response)
    }

    fun invokeWithdrawRial() = viewModelScope.launch {
        _invokeWithdrawRialResponse.emit(ResponseWrapper.Loading())
        // All three inputs are read at call time, so the later emission reflects whatever the UI
        // held then.
        val response = repository.withdrawRial(
            cardSelected.value,
            amountRial.value,
            otpRial.value
        )
        _invokeWithdrawRialResponse.emit(response)
    }
}

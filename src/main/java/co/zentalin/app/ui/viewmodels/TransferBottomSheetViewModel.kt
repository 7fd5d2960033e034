/*
 * Backs a wallet-transfer bottom sheet: it mirrors cached balances into per-wallet LiveData fields
 * and starts bonus fetches when created. Each transfer method reads the shared `amount` text and
 * returns silently if it does not parse as a number. Otherwise it emits Loading on
 * `transferResponse`, calls one WalletTransferRepository endpoint, and emits the handled result,
 * or a default Error when the response is null. `walletBalanceCoin` follows the same
 * Loading-then-result pattern on its own flow. Both shared flows are created without replay, so
 * collectors must already be subscribed before a call or its emissions are lost.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.local.FuturesMarketType
import co.zentalin.app.data.repository.bonus.BonusRepository
import co.zentalin.app.data.requests.TransferFromFutureUsdtToMainRequest
import co.zentalin.app.data.requests.TransferFromMainToFutureUsdtRequest
import co.zentalin.app.data.requests.WalletDepositMainRequest
import co.zentalin.app.data.requests.WalletDepositTransferRequest
import co.zentalin.app.data.requests.WalletVDepositInvestRequest
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.WalletBalanceCoinResponse
import co.zentalin.app.db.repository.BalanceRepository
import co.zentalin.app.db.repository.WalletTransferRepository
import co.zentalin.app.ui.bottom_sheet.TransferWalletType
import co.zentalin.app.utils.handleResponse
import co.zentalin.app.utils.makeValid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TransferBottomSheetViewModel(
    private val repository: WalletTransferRepository,
    private val balanceRepository: BalanceRepository,
    private val bonusRepository: BonusRepository,
) :
    ViewModel() {

    /**
     * Created on first access and holds no value until something sets it.
     */
    val visibilityLayoutLoading by lazy { MutableLiveData<Int>() }

    /**
     * These balance fields start at 0.0 and are overwritten by the collector in `init`; a null
     * snapshot or a null field in it also becomes 0.0.
     */
    val balance: MutableLiveData<Double> = MutableLiveData(0.0)
    val balanceSpot: MutableLiveData<Double> = MutableLiveData(0.0)
    val balanceCopy: MutableLiveData<Double> = MutableLiveData(0.0)
    val balanceCopyRial: MutableLiveData<Double> = MutableLiveData(0.0)
    val balanceFuture: MutableLiveData<Double> = MutableLiveData(0.0)
    val balanceStandardFuture: MutableLiveData<Double> = MutableLiveData(0.0)
    val amount: MutableLiveData<String> = MutableLiveData("")
    /**
     * The direction defaults to Main as the source and TomanCopyTrade as the target.
     */
    val fromWalletType: MutableLiveData<TransferWalletType> =
        MutableLiveData(TransferWalletType.Main)
    val toWalletType: MutableLiveData<TransferWalletType> =
        MutableLiveData(TransferWalletType.TomanCopyTrade)

    private val _balanceList = MutableLiveData<List<WalletBalanceCoinResponse.CoinBalance>>()
    val balanceList: LiveData<List<WalletBalanceCoinResponse.CoinBalance>> get() = _balanceList

    /**
     * Every transfer method shares this one flow, so an observer sees a Loading then a result per
     * call; two overlapping calls interleave their emissions.
     */
    private val _transferResponse = MutableSharedFlow<ResponseWrapper<PublicResponse>>()
    val transferResponse = _transferResponse.asSharedFlow()

    private val _walletBalanceCoinResponse =
        MutableSharedFlow<ResponseWrapper<WalletBalanceCoinResponse>>()
    val walletBalanceCoinResponse = _walletBalanceCoinResponse.asSharedFlow()

    val userBonuses = bonusRepository.userBonuses
    val bonusesTotalAmount = bonusRepository.activeBonuses

    init {
        // The collector runs in `viewModelScope`, whose default dispatcher is the main thread.
        // Assigning `.value` directly is therefore allowed here, and the collector stops when the
        // view model is cleared.
        balanceRepository.balances.onEach { balances ->
            balanceSpot.value = balances?.spotBalance ?: 0.0
            balance.value = balances?.balance ?: 0.0
            balanceCopy.value = balances?.investBalance ?: 0.0
            balanceCopyRial.value = balances?.investBalanceToman ?: 0.0
            balanceFuture.value = balances?.futuresBalance ?: 0.0
            balanceStandardFuture.value = balances?.futuresStandardBalance ?: 0.0
            // Re-post the current wallet types so observers refresh with the new balances
            fromWalletType.value = fromWalletType.value
            toWalletType.value = toWalletType.value
        }.launchIn(viewModelScope)

        // Both bonus requests start as soon as the view model is built; their results surface
        // through `userBonuses` and `bonusesTotalAmount` from the repository, not as return
        // values.
        fetchActiveBonus()
        fetchBonus()
    }

    fun fetchActiveBonus() = viewModelScope.launch {
        bonusRepository.fetchActiveUserBonus()
    }

    fun fetchBonus() = viewModelScope.launch {
        bonusRepository.fetchUserBonuses()
    }

    /**
     * Fresh balances arrive through the `balances` flow collected in `init`, not through this
     * call's Job.
     */
    fun getBalances() = viewModelScope.launch {
        balanceRepository.fetchBalances()
    }

    /**
     * Uses `postValue`, so the list is delivered asynchronously on the main thread rather than in
     * the same frame.
     */
    fun setBalanceList(list: List<WalletBalanceCoinResponse.CoinBalance>) = viewModelScope.launch {
        _balanceList.postValue(list)
    }

    /**
     * The enum is mapped to the request string: Futures sends "futures" and StandardFutures sends
     * "futuresStandard".
     */
    fun transferFromFutureUsdtToMain(context: Context, mode: FuturesMarketType) =
        viewModelScope.launch(Dispatchers.IO) {
            // The text is parsed again below; that second read falls back to 0.0 only if `amount`
            // changed between the check and the read.
            if (amount.value?.toDoubleOrNull() == null) return@launch

            _transferResponse.emit(ResponseWrapper.Loading())
            // This local shadows the `amount` LiveData for the rest of the block.
            val amount = amount.value?.toDoubleOrNull() ?: 0.0
            val futuresOrderType = when (mode) {
                FuturesMarketType.Futures -> "futures"
                FuturesMarketType.StandardFutures -> "futuresStandard"
            }
            val data = TransferFromFutureUsdtToMainRequest(amount, futuresOrderType)
            val response = repository.transferFromFutureUsdtToMain(data)
            // A null repository response becomes a default Error, so observers always get a
            // terminal value after Loading.
            val result = response?.handleResponse(context) ?: ResponseWrapper.Error()
            _transferResponse.emit(result)
        }

    fun walletBalanceCoin(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        _walletBalanceCoinResponse.emit(ResponseWrapper.Loading())
        val response = repository.walletBalanceCoin()
        val result = response?.handleResponse(context) ?: ResponseWrapper.Error()
        _walletBalanceCoinResponse.emit(result)
    }

    /**
     * Unlike `transferFromFutureUsdtToMain`, `mode` is passed to the request verbatim, so the
     * caller must supply the string the endpoint expects.
     */
    fun walletDepositFuturesUsdt(context: Context, mode: String) =
        viewModelScope.launch(Dispatchers.IO) {
            if (amount.value?.toDoubleOrNull() == null) return@launch

            _transferResponse.emit(ResponseWrapper.Loading())
            val amount = amount.value?.toDoubleOrNull() ?: 0.0
            val data = TransferFromMainToFutureUsdtRequest(amount, mode = mode)
            val response = repository.transferFromMainToFutureUsdt(data)
            val result = response?.handleResponse(context) ?: ResponseWrapper.Error()
            _transferResponse.emit(result)
        }

    fun walletDepositInvest(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        if (amount.value?.toDoubleOrNull() == null) return@launch

        _transferResponse.emit(ResponseWrapper.Loading())
        val request = WalletDepositTransferRequest(amount.value?.toDoubleOrNull() ?: 0.0)
        val response = repository.walletDepositInvest(request)
        val result = response?.handleResponse(context) ?: ResponseWrapper.Error()
        _transferResponse.emit(result)
    }

    /**
     * The only transfer here launched without Dispatchers.IO, so the repository call starts on
     * `viewModelScope`'s main dispatcher. The parsed value is passed through `makeValid` instead
     * of an explicit 0.0 fallback.
     */
    fun walletDepositMain(context: Context) = viewModelScope.launch {
        if (amount.value?.toDoubleOrNull() == null) return@launch

        _transferResponse.emit(ResponseWrapper.Loading())
        val amount = amount.value?.toDoubleOrNull().makeValid()
        val response = repository.walletDepositMain(WalletDepositMainRequest(amount))
        val result = response?.handleResponse(context) ?: ResponseWrapper.Error()
        _transferResponse.emit(result)
    }

    fun walletDepositMainUsdt(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        if (amount.value?.toDoubleOrNull() == null) return@launch

        _transferResponse.emit(ResponseWrapper.Loading())
        // Passes "spot" as a second argument, whereas `walletDepositSpotUsdt` and
        // `walletDepositInvest` build the same request type from the amount alone.
        val request = WalletDepositTransferRequest(amount.value?.toDoubleOrNull() ?: 0.0, "spot")
        val response = repository.walletDepositMainUsdt(request)
        val result = response?.handleResponse(context) ?: ResponseWrapper.Error()
        _transferResponse.emit(result)
    }

    fun walletDepositSpotUsdt(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        if (amount.value?.toDoubleOrNull() == null) return@launch

        _transferResponse.emit(ResponseWrapper.Loading())
        val request = WalletDepositTransferRequest(amount.value?.toDoubleOrNull() ?: 0.0)
        val response = repository.walletDepositSpotUsdt(request)
        val result = response?.handleResponse(context) ?: ResponseWrapper.Error()
        _transferResponse.emit(result)
    }

    /**
     * Same flow as the other transfers, but it builds a WalletVDepositInvestRequest with the named
     * `amount` argument.
     */
    fun walletVDepositInvest(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        if (amount.value?.toDoubleOrNull() == null) return@launch

        _transferResponse.emit(ResponseWrapper.Loading())
        val request =
            WalletVDepositInvestRequest(amount = amount.value?.toDoubleOrNull() ?: 0.0)
        val response = repository.walletVDepositInvest(request)
        val result = response?.handleResponse(context) ?: ResponseWrapper.Error()
        _transferResponse.emit(result)
    }

    /**
     * Reuses WalletDepositMainRequest, which `walletDepositMain` also sends, but targets
     * `walletVDepositMainNew` and runs on IO with a 0.0 fallback.
     */
    fun walletVDepositMainNew(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        if (amount.value?.toDoubleOrNull() == null) return@launch

        _transferResponse.emit(ResponseWrapper.Loading())
        val amount = amount.value?.toDoubleOrNull() ?: 0.0
        val response = repository.walletVDepositMainNew(
            WalletDepositMainRequest(amount)
        )
        val result = response?.handleResponse(context) ?: ResponseWrapper.Error()
        _transferResponse.emit(result)
    }
}

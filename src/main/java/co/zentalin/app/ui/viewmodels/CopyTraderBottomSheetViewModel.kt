/*
 * Backs a copy-trading bottom sheet by mirroring the stored invest balance into LiveData and
 * holding the form fields that traderRequest sends. Each network call emits Loading and then a
 * result wrapper on its own SharedFlow. The screen passes fetched lists back in through the
 * setters. Balance tracking starts in init and lasts for the life of the instance.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.requests.TraderRequestRequest
import co.zentalin.app.data.responses.FollowerCreditResponse
import co.zentalin.app.data.responses.WalletBalanceCoinResponse
import co.zentalin.app.db.repository.BalanceRepository
import co.zentalin.app.db.repository.CopyTradeRepository
import co.zentalin.app.db.repository.WalletRepository
import co.zentalin.app.utils.handleResponse
import co.zentalin.app.utils.makeValid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CopyTraderBottomSheetViewModel(
    private val repository: CopyTradeRepository,
    private val walletRepository: WalletRepository,
    private val balanceRepository: BalanceRepository,
) : ViewModel() {

    val balanceCopy by lazy { MutableLiveData(0.0) }

    /**
     * Starts collecting balances once per instance, and collection stops when viewModelScope is
     * cancelled.
     */
    init {
        getBalanceDetails()
    }

    val visibilityLayoutLoading by lazy { MutableLiveData<Int>() }
    val amount by lazy { MutableLiveData("") }
    val traderId by lazy { MutableLiveData("") }
    val type by lazy { MutableLiveData("follow") }

    private val _followerCreditList = MutableLiveData<List<FollowerCreditResponse.Credit.Credits>>()
    val followerCreditList: MutableLiveData<List<FollowerCreditResponse.Credit.Credits>> get() = _followerCreditList

    private val _balanceList = MutableLiveData<List<WalletBalanceCoinResponse.CoinBalance>>()
    val balanceList: LiveData<List<WalletBalanceCoinResponse.CoinBalance>> get() = _balanceList

    /**
     * These shared flows have no replay, so an emit with no active collector is dropped. The
     * screen must collect them before calling fetchFollowerCredit, traderRequest or
     * walletBalanceCoin.
     */
    private val _fetchFollowerCreditResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val fetchFollowerCreditResponse: SharedFlow<ResponseWrapper<*>> = _fetchFollowerCreditResponse.asSharedFlow()

    private val _traderRequestResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val traderRequestResponse: SharedFlow<ResponseWrapper<*>> = _traderRequestResponse.asSharedFlow()

    private val _getWalletCoinsBalanceResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val getWalletCoinsBalanceResponse: SharedFlow<ResponseWrapper<*>> = _getWalletCoinsBalanceResponse.asSharedFlow()

    private fun getBalanceDetails() {
        balanceRepository.balances
            .onEach {
                // This runs on viewModelScope's main dispatcher, so setting value directly is
                // allowed. makeValid turns the possibly null invest balance into the Double kept
                // here.
                balanceCopy.value =it?.investBalance.makeValid()
            }
            .launchIn(viewModelScope)
    }

    fun fetchFollowerCredit(context: Context) = viewModelScope.launch {
        _fetchFollowerCreditResponse.emit(ResponseWrapper.Loading())
        val response = repository.fetchFollowerCredit()
        val wrapper = handleResponse(response, context)
        _fetchFollowerCreditResponse.emit(wrapper)
    }

    /**
     * Only asks the repository to refresh, and new values reach balanceCopy through the flow
     * collected in init.
     */
    fun getBalances() = viewModelScope.launch {
        balanceRepository.fetchBalances()
    }

    /**
     * postValue lets the IO dispatcher hand the list over, and LiveData delivers it later on the
     * main thread.
     */
    fun setBalanceList(list: List<WalletBalanceCoinResponse.CoinBalance>) = viewModelScope.launch(Dispatchers.IO) {
        _balanceList.postValue(list)
    }

    fun setFollowerCreditLit(list: List<FollowerCreditResponse.Credit.Credits>) = viewModelScope.launch {
        _followerCreditList.postValue(list)
    }

    fun traderRequest(context: Context) = viewModelScope.launch {
        // traderId must hold digits here, because toInt throws on text such as the initial empty
        // string. A blank or non-numeric amount becomes null instead.
        val copyTraderRequest = TraderRequestRequest(type.value, traderId.value?.toInt(), amount.value?.toDoubleOrNull())
        _traderRequestResponse.emit(ResponseWrapper.Loading())
        val response = repository.traderRequest(copyTraderRequest)
        val wrapper = handleResponse(response, context)
        _traderRequestResponse.emit(wrapper)
    }

    fun walletBalanceCoin() = viewModelScope.launch(Dispatchers.IO) {
        _getWalletCoinsBalanceResponse.emit(ResponseWrapper.Loading())
        val wrapper = walletRepository.getWalletCoinsBalance()
        _getWalletCoinsBalanceResponse.emit(wrapper)
    }
}

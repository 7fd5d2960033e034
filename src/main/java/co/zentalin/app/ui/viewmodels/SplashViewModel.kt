/*
 * Drives the splash screen's startup loading. On creation it starts wiping previously stored
 * values and mirrors the local coin and balance data into state flows. The fetch methods then pull
 * bank cards, payment config, coins, balance and user details. Every fetch first joins the
 * recorded wipe jobs, so a wipe cannot erase data a fetch has just stored. Each fetch reports on
 * its own shared flow, usually a Loading value followed by the result, and bank cards and payment
 * config are saved locally on success.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.ApiBankCardListResponse
import co.zentalin.app.data.responses.PaymentConfResponse
import co.zentalin.app.db.database.model.Balances
import co.zentalin.app.db.database.model.CoinsData
import co.zentalin.app.db.repository.BalanceRepository
import co.zentalin.app.db.repository.BankCardRepository
import co.zentalin.app.db.repository.CoinsDataRepository
import co.zentalin.app.db.repository.DatabaseRepository
import co.zentalin.app.db.repository.PaymentConfigRepository
import co.zentalin.app.domain.user.UserUseCases
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SplashViewModel(
    private val coinsDataRepository: CoinsDataRepository,
    private val userUseCases: UserUseCases,
    private val balanceRepository: BalanceRepository,
    private val bankCardRepository: BankCardRepository,
    private val paymentConfigRepository: PaymentConfigRepository,
    private val databaseRepository: DatabaseRepository,
) : ViewModel() {

    /**
     * These shared flows have no replay, so a value emitted while nothing collects is lost.
     */
    private val _getUserDetails = MutableSharedFlow<ApiResult>()
    val getUserDetails = _getUserDetails.asSharedFlow()

    private val _getAllCoinsResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val getAllCoinsResponse = _getAllCoinsResponse.asSharedFlow()

    private val _getBalanceResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val getBalanceResponse = _getBalanceResponse.asSharedFlow()

    private val _fetchBankCardsResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val fetchBankCardsResponse = _fetchBankCardsResponse.asSharedFlow()

    private val _fetchPaymentConfigResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val fetchPaymentConfigResponse = _fetchPaymentConfigResponse.asSharedFlow()

    /**
     * Null until the local coin data first emits, which tells "not loaded yet" apart from an empty
     * list.
     */
    val allCoinsData = MutableStateFlow<List<CoinsData>?>(null)

    val balancesData = MutableStateFlow<Balances?>(null)

    /** the wipes that init starts: the fetches wait for them, so that they don't wipe what was just fetched */
    private val clearing = mutableListOf<Job>()

    /**
     * Together with the call inside getBalanceDataDb, init records two wipe jobs before any fetch
     * can run.
     */
    init {
        clearPreviousValues()
        getCoinsDataDb()
        getBalanceDataDb()
    }

    private fun getBalanceDataDb() {
        clearPreviousValues()
        // Collected for the ViewModel's lifetime; each database emission replaces balancesData.
        balanceRepository.balances.onEach {
            balancesData.emit(it)
        }.launchIn(viewModelScope)

    }

    private fun getCoinsDataDb() {
        coinsDataRepository.getCoins().onEach {
            allCoinsData.emit(it)
        }.launchIn(viewModelScope)
    }
    /**
     * Each call appends its Job to clearing, which is never emptied, so later fetches also wait
     * for wipes started after init.
     */
    fun clearPreviousValues() = viewModelScope.launch(Dispatchers.Main) {
        databaseRepository.clearPreviousValues()
    }.also { clearing += it }
    fun fetchBankCards(context: Context) = viewModelScope.launch {
        // Joining finished jobs returns at once, so only a pending wipe delays the fetch.
        clearing.joinAll()
        // Network and database work run in a child coroutine on IO; the returned Job completes
        // only after it.
        launch(Dispatchers.IO) {
            _fetchBankCardsResponse.emit(ResponseWrapper.Loading())
            val response = handleResponse(bankCardRepository.fetchBankCards(), context)
            // Only a Success with a non-null card list is stored; any other result is just
            // forwarded to the flow.
            when (response) {
                is ResponseWrapper.Success -> {
                    (response.data as ApiBankCardListResponse?)?.cards?.let { cards ->
                        bankCardRepository.upsertBankCards(cards)
                    }
                }
                else -> {}
            }
            _fetchBankCardsResponse.emit(response)
        }
    }

    fun fetchPaymentConfig(context: Context) = viewModelScope.launch {
        clearing.joinAll()
        launch(Dispatchers.IO) {
            val response = handleResponse(paymentConfigRepository.fetchPaymentConfig(), context)
            _fetchPaymentConfigResponse.emit(ResponseWrapper.Loading())
            when (response) {
                is ResponseWrapper.Success -> {
                    // Null data or a missing paymentConf skips the save but the response is still
                    // emitted.
                    val paymentConf = (response.data as PaymentConfResponse?)?.paymentConf
                    if (paymentConf != null) {
                        paymentConfigRepository.upsertPaymentConfig(paymentConf)
                    }
                }
                else -> {}
            }
            _fetchPaymentConfigResponse.emit(response)
        }
    }

    /**
     * Unlike the two fetches above, this runs on viewModelScope's default dispatcher rather than
     * IO.
     */
    fun getAllCoins() = viewModelScope.launch {
        clearing.joinAll()
        launch {
            _getAllCoinsResponse.emit(ResponseWrapper.Loading())
            val response = coinsDataRepository.getCoinsData()
            _getAllCoinsResponse.emit(response)
        }
    }

    fun getBalance() = viewModelScope.launch {
        clearing.joinAll()
        _getBalanceResponse.emit(ResponseWrapper.Loading())
        val response = balanceRepository.fetchBalances()
        _getBalanceResponse.emit(response)
    }

    fun getUserDetails() = viewModelScope.launch {
        clearing.joinAll()
        // The collection is launched in viewModelScope, not as a child of this coroutine, so the
        // returned Job can finish before any user details arrive.
        userUseCases.updateUserUseCase().onEach {
            _getUserDetails.emit(ApiResult.Success)
        }.catch {
            // An exception ends the flow and becomes an Error, with "Unknown Error" used when the
            // exception has no message.
            val message = it.message ?: "Unknown Error"
            _getUserDetails.emit(ApiResult.Error(message))
        }.launchIn(viewModelScope)
    }
}

/*
 * Backs a screen for adding a bank card and listing saved cards. On creation it collects the
 * repository's card flow into bankCardsList for the view model's lifetime. addBankCard and
 * fetchBankCards each emit Loading, await the repository call, pass any result through
 * handleResponse, and emit the outcome on their own shared flow. A successful fetch also upserts
 * the returned cards.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.requests.ApiAddBankCardRequest
import co.zentalin.app.data.responses.ApiBankCardListResponse
import co.zentalin.app.db.database.model.BankCardItem
import co.zentalin.app.db.repository.BankCardRepository
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AddBankCardViewModel(
    private val bankCardRepository: BankCardRepository
) : ViewModel() {

    val visibilityLayoutLoading: MutableLiveData<Int> by lazy { MutableLiveData() }
    val cardNumber: MutableLiveData<String> by lazy { MutableLiveData() }
    val ibanNumber: MutableLiveData<String> by lazy { MutableLiveData() }
    val bankCardsList = MutableLiveData<List<BankCardItem>>()

    /**
     * No replay buffer is set, so outcomes emitted while nothing collects are dropped; collectors
     * must subscribe before calling addBankCard.
     */
    private val _addBankCardResponse = MutableSharedFlow<ResponseWrapper<out Any?>>()
    val addBankCardResponse = _addBankCardResponse.asSharedFlow()

    private val _fetchBankCardsResponse = MutableSharedFlow<ResponseWrapper<out Any?>>()
    val fetchBankCardsResponse = _fetchBankCardsResponse.asSharedFlow()

    init {
        getBankCards()
    }

    private fun getBankCards() {
        bankCardRepository.getBankCardsAsFlow()
            .onEach { bankCardsList.value = it }
            .launchIn(viewModelScope)
    }

    fun addBankCard(context: Context): Job {
        return viewModelScope.launch {
            // The IBAN gets "IR" prepended only when one was entered, e.g. "1234" becomes
            // "IR1234"; missing fields are sent as empty strings.
            val bankCard = ApiAddBankCardRequest(
                iban = ibanNumber.value?.let { "IR" + it } ?: "",
                card = cardNumber.value ?: ""
            )
            _addBankCardResponse.emit(ResponseWrapper.Loading())
            // A null repository result becomes a plain Error, so Loading is still followed by a
            // final state.
            val handleResponseWrapper = bankCardRepository.addBankCard(bankCard)?.handleResponse(context)
                ?: ResponseWrapper.Error()
            _addBankCardResponse.emit(handleResponseWrapper)
        }
    }

    fun fetchBankCards(context: Context): Job {
        return viewModelScope.launch {
            _fetchBankCardsResponse.emit(ResponseWrapper.Loading())
            val bankCardsResponseWrapper = bankCardRepository.fetchBankCards()?.handleResponse(context)
                ?: ResponseWrapper.Error()
            // Only a Success with non-null cards is written back through upsertBankCards; the
            // wrapper is emitted afterwards either way.
            if (bankCardsResponseWrapper is ResponseWrapper.Success) {
                (bankCardsResponseWrapper.data as ApiBankCardListResponse?)?.cards?.let {
                    (bankCardRepository.upsertBankCards(it))
                }
            }
            _fetchBankCardsResponse.emit(bankCardsResponseWrapper)
        }
    }
}

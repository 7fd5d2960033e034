/*
 * Holds observable state for three copy-trade listings (follow requests, deposits and
 * withdrawals), each with its own page index and page count. The repository is constructed with
 * this view model, so it holds a reference to the LiveData fields below. The three request methods
 * only forward to it and return nothing.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.CopyTradeTransactionRepository
import co.zentalin.app.global.models.responses.CopyTraderRequestResponse
import co.zentalin.app.global.models.responses.WalletOrderCopyTradeResponse

class CopyTradeTransactionViewModel(application: Application)
    : BaseViewModel(application) {

    /**
     * Passing this before the properties below are initialised is safe because they are lazy and
     * are only created on first access.
     */
    private val repository = CopyTradeTransactionRepository(application, this)

    val transactionList: MutableLiveData<List<CopyTraderRequestResponse.Requests.Requestss.Rows>> by lazy {
        MutableLiveData<List<CopyTraderRequestResponse.Requests.Requestss.Rows>>()
    }

    val depositList: MutableLiveData<List<WalletOrderCopyTradeResponse.Body.Transaction>> by lazy {
        MutableLiveData<List<WalletOrderCopyTradeResponse.Body.Transaction>>()
    }

    val withdrawList: MutableLiveData<List<WalletOrderCopyTradeResponse.Body.Transaction>> by lazy {
        MutableLiveData<List<WalletOrderCopyTradeResponse.Body.Transaction>>()
    }

    /**
     * Every page index starts at 0 and every page count at 1, so a fresh view model reads as page
     * 0 of 1. The index is Int but the count is Long, so comparing them needs a conversion.
     */
    val currentPage: MutableLiveData<Int> by lazy {
        MutableLiveData(0)
    }

    val pagesCount: MutableLiveData<Long> by lazy {
        MutableLiveData(1)
    }


    val currentPageDeposit: MutableLiveData<Int> by lazy {
        MutableLiveData(0)
    }

    val pagesDepositCount: MutableLiveData<Long> by lazy {
        MutableLiveData(1)
    }

    val currentPageWithdraw: MutableLiveData<Int> by lazy {
        MutableLiveData(0)
    }

    val pagesWithdrawalCount: MutableLiveData<Long> by lazy {
        MutableLiveData(1)
    }

    /**
     * Takes no callback and returns nothing, unlike the wallet calls in CopyTradeViewModel.
     */
    fun copyTraderFollowRequest() {
        repository.copyTraderFollowRequest()
    }


    fun copyTraderWithdrawRequest() {
        repository.copyTraderWithdRequest()
    }


    fun copyTraderDepositRequest() {
        repository.copyTraderDepositeRequest()
    }

}

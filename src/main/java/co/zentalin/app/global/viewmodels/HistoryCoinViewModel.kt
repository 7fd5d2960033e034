/*
 * Keeps coin deposit and withdrawal history as separate LiveData lists, each with its own page
 * index and page count. Loading is started through a HistoryCoinRepository that holds a reference
 * to this view model, and the load methods take no page argument.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.HistoryCoinRepository
import co.zentalin.app.global.models.responses.WalletOrdersDepositCoinResponse

class HistoryCoinViewModel (application: Application) : BaseViewModel(application)  {

    private val repository = HistoryCoinRepository(application, this)
    /**
     * Page indices start at 0 while page counts start at 1, so one page is assumed for each list
     * before any load.
     */
    val currentPageDeposit by lazy { MutableLiveData(0) }
    val currentPageWithdraw by lazy { MutableLiveData(0) }
    val pagesDepositCount by lazy { MutableLiveData<Long>(1) }
    val pagesWithdrawalCount by lazy { MutableLiveData<Long>(1) }
    val depositList by lazy { MutableLiveData<List<WalletOrdersDepositCoinResponse.Body.Transaction>>() }
    val withdrawList by lazy { MutableLiveData<List<WalletOrdersDepositCoinResponse.Body.Transaction>>() }

    fun walletOrdersDeposit() {
        repository.walletOrdersDeposit()
    }

    fun walletOrdersWithdraw() {
        repository.walletOrdersWithdraw()
    }

}

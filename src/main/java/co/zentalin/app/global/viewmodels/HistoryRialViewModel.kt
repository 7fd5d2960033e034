/*
 * Holds the rial deposit and withdrawal history state: paging counters, two transaction lists and
 * a ticket id, with fetches handed to a repository that receives this view model.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.HistoryRialRepository
import co.zentalin.app.global.models.responses.WalletOrdersDepositRialResponse

class HistoryRialViewModel(application: Application) : BaseViewModel(application) {
    private val repository = HistoryRialRepository(application, this)

    /**
     * Each lazy LiveData is created on first access; paging starts at index 0 with a count of 1.
     */
    val currentPageDeposit by lazy { MutableLiveData(0) }
    val pagesDepositCount by lazy { MutableLiveData(1L) }
    val currentPageWithdraw by lazy { MutableLiveData(0) }
    val pagesWithdrawalCount by lazy { MutableLiveData(1L) }
    val depositList by lazy {
        MutableLiveData<List<WalletOrdersDepositRialResponse.Body.Transaction>>()
    }
    /**
     * Withdrawals reuse the deposit response's transaction type.
     */
    val withdrawList by lazy {
        MutableLiveData<List<WalletOrdersDepositRialResponse.Body.Transaction>>()
    }
    val ticketId by lazy { MutableLiveData<String>() }


    fun walletOrdersDepositRial() {
        repository.walletOrdersDepositRial()
    }

    fun walletOrdersWithdrawRial() {
        repository.walletOrdersWithdrawRial()
    }


}

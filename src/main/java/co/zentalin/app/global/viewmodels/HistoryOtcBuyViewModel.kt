/*
 * Keeps observable state for the buy order history (a transaction list with its current page and
 * page count) and passes fetch requests to a repository that is given this view model.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.HistoryOtcBuyRepository
import co.zentalin.app.global.models.responses.WalletOrdersBuyResponse

class HistoryOtcBuyViewModel(application: Application) : BaseViewModel(application) {

    private val repository = HistoryOtcBuyRepository(application,this)

    /**
     * Starts at page 0 of a count of 1, the state observers see before any response arrives.
     */
    val currentPageBuy: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>(0)
    }

    val pagesBuyCount: MutableLiveData<Long> by lazy {
        MutableLiveData<Long>(1)
    }

    //buy history
    val buyList: MutableLiveData<List<WalletOrdersBuyResponse.Body.Transaction>> by lazy {
        MutableLiveData<List<WalletOrdersBuyResponse.Body.Transaction>>()
    }

    fun walletOrdersBuy(){
        repository.walletOrdersBuy()
    }
}

/*
 * Keeps trade-history paging state and an order list as LiveData, and passes the load request to a
 * repository built with this view model.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.TradeHistoryRepository
import co.zentalin.app.global.models.responses.WalletOrdersBuyResponse

class TradeHistoryViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Constructed with this view model as well as the application.
     */
    private val repository = TradeHistoryRepository(application,this)

    val orderList by lazy {
        MutableLiveData<List<WalletOrdersBuyResponse.Body.Transaction>>()
    }

    /**
     * Paging starts at page 0 of 1; currentPage holds an Int while pagesCount holds a Long.
     */
    val currentPage by lazy {
        MutableLiveData(0)
    }

    val pagesCount by lazy { MutableLiveData(1L) }

    val id by lazy {
        MutableLiveData("")
    }

    fun walletOrdersLimitOrder() {
        repository.walletOrdersLimitOrder()
    }
}

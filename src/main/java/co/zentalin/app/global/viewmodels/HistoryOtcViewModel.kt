/*
 * Holds observable state for paged buy and sell order history, and passes fetch requests to a
 * repository that is built with this view model itself.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.HistoryOtcRepository
import co.zentalin.app.global.models.responses.WalletOrdersBuyResponse

class HistoryOtcViewModel(application: Application) : BaseViewModel(application) {
    private val repository = HistoryOtcRepository(application, this)

    /**
     * The page index starts at 0 as an Int, while the page counts start at 1 as a Long.
     */
    val currentPageBuy by lazy { MutableLiveData(0) }
    val pagesBuyCount by lazy { MutableLiveData(1L) }
    val pagesSellCount by lazy { MutableLiveData(1L) }
    val currentPageSell by lazy { MutableLiveData(0) }
    /**
     * Both lists hold nullable buy-response transactions and have no value until one is first
     * posted.
     */
    val buyList by lazy {
        MutableLiveData<List<WalletOrdersBuyResponse.Body.Transaction?>>()
    }
    val sellList by lazy {
        MutableLiveData<List<WalletOrdersBuyResponse.Body.Transaction?>>()
    }
    val ticketId by lazy { MutableLiveData<String>() }


    fun walletOrdersBuy() {
        repository.walletOrdersBuy()
    }

    fun walletOrdersSell() {
        repository.walletOrdersSell()
    }


}

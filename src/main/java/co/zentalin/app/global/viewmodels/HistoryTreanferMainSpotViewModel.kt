/*
 * Holds the state for two paged transfer histories: transfers to spot, tracked by the unsuffixed
 * page fields and historyUsdtList, and transfers to main, tracked by the Main fields and
 * historyMainList. Loading is left to the repository, which receives this view model at
 * construction.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.HistoryTreanferMainSpotRepository
import co.zentalin.app.global.models.responses.WalletOrdersTransferToSpotResponse

class HistoryTreanferMainSpotViewModel(application: Application) :
    BaseViewModel(application) {

    private val repository: HistoryTreanferMainSpotRepository =
        HistoryTreanferMainSpotRepository(
            application,
            this
        )

    /**
     * Paging starts at page 0, with one page assumed until a response says otherwise.
     */
    val currentPage: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val pagesCount: MutableLiveData<Long> by lazy { MutableLiveData(1L) }

    /**
     * Same paging pair, kept apart so the main history pages independently.
     */
    val currentPageMain: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val pagesCountMain: MutableLiveData<Long> by lazy { MutableLiveData(1L) }

    val historyUsdtList: MutableLiveData<List<WalletOrdersTransferToSpotResponse.Body.Transaction>> by lazy { MutableLiveData<List<WalletOrdersTransferToSpotResponse.Body.Transaction>>() }
    val historyMainList: MutableLiveData<List<WalletOrdersTransferToSpotResponse.Body.Transaction>> by lazy { MutableLiveData<List<WalletOrdersTransferToSpotResponse.Body.Transaction>>() }


    /**
     * Each call only forwards to the repository, with no arguments.
     */
    fun walletOrdersTransferToSpot() = repository.walletOrdersTransferToSpot()
    fun walletOrdersTransferToMain() = repository.walletOrdersTransferToMain()
}

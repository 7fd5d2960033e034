/*
 * Loads paged history of transfers between the main and spot wallets into
 * HistoryTreanferMainSpotViewModel. Both calls use one endpoint and HistoryTransferMainSpotRequest
 * and pick the direction with the type string. Each fills its own file-level list, which survives
 * across repository instances. A call shows the loading layout and sends the view model's current
 * page for that direction. On success it appends the transactions, republishes the list and
 * updates a page count before hiding the layout; a failure only hides it. Each list resets only
 * when the view model's matching list is null or empty.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View

import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.HistoryTransferMainSpotRequest
import co.zentalin.app.global.models.responses.WalletOrdersTransferToSpotResponse
import co.zentalin.app.global.viewmodels.HistoryTreanferMainSpotViewModel

import com.android.volley.Response

// Shared across repository instances so pages accumulate between loads.
private var historyListArray = ArrayList<WalletOrdersTransferToSpotResponse.Body.Transaction>()
/**
 * Holds the to-main direction; historyListArray holds the to-spot one.
 */
private var historyMainListArray = ArrayList<WalletOrdersTransferToSpotResponse.Body.Transaction>()

class HistoryTreanferMainSpotRepository constructor(val application: Application, val viewModel: HistoryTreanferMainSpotViewModel): BaseRepository() {

    // Fills historyUsdtList and pagesCount, paging by currentPage.
    fun walletOrdersTransferToSpot() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.walletOrdersTransferToSpot(),
                Response.Listener<WalletOrdersTransferToSpotResponse> { it ->

                    if (viewModel.historyUsdtList.value.isNullOrEmpty()) {
                        viewModel.historyUsdtList.value = ArrayList()
                        // The shared list is emptied only when historyUsdtList is null or empty. A
                        // view model whose list is unset or empty gets a fresh history, while
                        // repeat calls on a filled list append the next page.
                        historyListArray.clear()
                    }
                    it.body.transaction?.let { transactionList ->
                        historyListArray.addAll(transactionList)
                    }
                    viewModel.historyUsdtList.value = historyListArray

                    // For a total of 100, pagesCount becomes 100 / 20 = 5; a null total keeps the
                    // previous count.
                    it.body.total?.let { total -> viewModel.pagesCount.value = total / 20 }

                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                Response.ErrorListener {
                    // Without this the loading layout would stay visible after a failed request.
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                HistoryTransferMainSpotRequest(
                    viewModel.currentPage.value,
                    "spotTransferToSpot"
                )
            )
        )
    }

    // Fills historyMainList and pagesCountMain, paging by currentPageMain; otherwise it works
    // exactly like walletOrdersTransferToSpot.
    fun walletOrdersTransferToMain() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.walletOrdersTransferToSpot(),
                Response.Listener<WalletOrdersTransferToSpotResponse> { it ->

                    if (viewModel.historyMainList.value.isNullOrEmpty()) {
                        viewModel.historyMainList.value = ArrayList()
                        historyMainListArray.clear()
                    }
                    it.body.transaction?.let { transactionList ->
                        historyMainListArray.addAll(transactionList)
                    }
                    viewModel.historyMainList.value = historyMainListArray
                    // A total of 35 gives pagesCountMain 35 / 20, which is 1 for an integer total.
                    it.body.total?.let { total -> viewModel.pagesCountMain.value = total / 20 }

                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                Response.ErrorListener {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                HistoryTransferMainSpotRequest(
                    viewModel.currentPageMain.value,
                    "spotTransferToMain"
                )
            )
        )
    }
}

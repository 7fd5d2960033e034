/*
 * Loads paged OTC buy and sell order history from the server into a view model, adding each page
 * to a file-level list that outlives the repository. Each call shows the loading layout and sends
 * one request for the view model's current page. On reply it merges the transactions, publishes
 * the list and a page count, then hides the loading layout. A history starts over only when the
 * view model's list is null or empty, so callers reset that list to begin again and advance the
 * page before loading more.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View

import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.HistoryRequest
import co.zentalin.app.global.models.responses.WalletOrdersBuyResponse
import co.zentalin.app.global.viewmodels.HistoryOtcViewModel

import com.android.volley.Response

// Shared across repository instances so pages accumulate between loads.
private var buyHistoryListArray = ArrayList<WalletOrdersBuyResponse.Body.Transaction>()
/**
 * Kept apart from the buy list so the two histories never mix.
 */
private var sellHistoryListArray = ArrayList<WalletOrdersBuyResponse.Body.Transaction>()

class HistoryOtcRepository constructor(val application: Application, val viewModel: HistoryOtcViewModel): BaseRepository() {

    // Only the success path changes buyList and pagesBuyCount; after an error they keep their
    // earlier values.
    fun walletOrdersBuy() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.walletOrdersBuy(),
                Response.Listener<WalletOrdersBuyResponse> {
                    // Restarting depends on the view model: once it holds entries, later responses
                    // append rather than clear, until the caller empties or nulls buyList.
                    if (viewModel.buyList.value.isNullOrEmpty()) {
                        viewModel.buyList.value = ArrayList()
                        buyHistoryListArray.clear()
                    }
                    it.body.transaction?.let { transactionList ->
                        buyHistoryListArray.addAll(transactionList)
                    }

                    // Reassigned after every response, even one with no transactions, so the view
                    // model is handed the accumulated list each time.
                    viewModel.buyList.value = buyHistoryListArray
                    // With a total of 45, pagesBuyCount becomes 45 / 20, which is 2 for an integer
                    // total; a null total leaves the old count.
                    it.body.total?.let { total -> viewModel.pagesBuyCount.value = total / 20 }
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                Response.ErrorListener {
                    // Hides the loading layout on failure too; the error is otherwise dropped.
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                HistoryRequest(
                    viewModel.currentPageBuy.value,
                    "buyOTC"
                )
            )
        )
    }

    // Mirrors walletOrdersBuy over the same endpoint and differs only in the sellOTC type string,
    // the sell fields of the view model and its own shared list.
    fun walletOrdersSell() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.walletOrdersBuy(),
                Response.Listener<WalletOrdersBuyResponse> {
                    if (viewModel.sellList.value.isNullOrEmpty()) {
                        viewModel.sellList.value = ArrayList()
                        sellHistoryListArray.clear()
                    }
                    it.body.transaction?.let { transactionList ->
                        sellHistoryListArray.addAll(transactionList)
                    }
                    viewModel.sellList.value = sellHistoryListArray
                    it.body.total?.let { total -> viewModel.pagesSellCount.value = total / 20 }
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                Response.ErrorListener {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                HistoryRequest(
                    viewModel.currentPageSell.value,
                    "sellOTC"
                )
            )
        )
    }
}

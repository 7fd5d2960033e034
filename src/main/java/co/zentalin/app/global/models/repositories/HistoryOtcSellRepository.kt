/*
 * Loads paged OTC sell order history into HistoryOtcSellViewModel and adds each page to a
 * file-level list kept between loads. A call shows the loading layout and requests the view
 * model's current sell page. On reply it merges the transactions, publishes the list and a page
 * count, then hides the loading layout; an error only hides it. The accumulated list is cleared
 * only when the view model's sell list is null or empty.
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
import co.zentalin.app.global.viewmodels.HistoryOtcSellViewModel

import com.android.volley.Response

// Shared across repository instances so pages accumulate between loads.
private var sellHistoryListArray = ArrayList<WalletOrdersBuyResponse.Body.Transaction>()

class HistoryOtcSellRepository constructor(val application: Application, val viewModel: HistoryOtcSellViewModel): BaseRepository() {

    fun walletOrdersSell() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.walletOrdersBuy(),
                Response.Listener<WalletOrdersBuyResponse> {
                    // Being file-private, this list is separate from the one of the same name in
                    // the OTC repository.
                    if (viewModel.sellList.value.isNullOrEmpty()) {
                        viewModel.sellList.value = ArrayList()
                        sellHistoryListArray.clear()
                    }
                    it.body.transaction?.let { transactionList ->
                        sellHistoryListArray.addAll(transactionList)
                    }
                    viewModel.sellList.value = sellHistoryListArray
                    // A total of 60 gives 60 / 20 = 3 pages.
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

/*
 * Fetches OTC buy history a page at a time. It shows the loading layout and requests the view
 * model's current buy page with the buyOTC type. On success it appends the transactions to a
 * shared top-level list that the view model then holds, and takes a page count from the total.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.HistoryRequest
import co.zentalin.app.global.viewmodels.HistoryOtcBuyViewModel

class HistoryOtcBuyRepository(
    val application: Application,
    val viewModel: HistoryOtcBuyViewModel
) : BaseRepository() {

    fun walletOrdersBuy() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.instance.send(
            WebRequest(ApiVolley.walletOrdersBuy(),
                {
                    // Nothing shown yet: start a fresh accumulated list
                    if (viewModel.buyList.value.isNullOrEmpty()) {
                        viewModel.buyList.value = ArrayList()
                        buyHistoryListArray.clear()
                    }

                    it.body.transaction?.let { buyHistoryListArray.addAll(it) }
                    viewModel.buyList.value = buyHistoryListArray

                    it.body.total?.let {
                        // Integer division of the total by 20, so 39 gives 1 and 40 gives 2.
                        viewModel.pagesBuyCount.value = (it / 20)
                    }
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                {
                    viewModel.visibilityLayoutLoading.value = View.GONE

                }, HistoryRequest(viewModel.currentPageBuy.value, "buyOTC")
            )
        )
    }
}

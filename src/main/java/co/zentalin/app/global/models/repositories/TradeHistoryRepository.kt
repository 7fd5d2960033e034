/*
 * Requests limit-order history one page at a time and merges each page into a list that the view
 * model's orderList exposes. The page number is read from the view model's currentPage when the
 * call is made. The response also sets pagesCount, and both the success and the error listener
 * reset the loading visibility.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.HistoryRequest
import co.zentalin.app.global.models.responses.WalletOrdersBuyResponse
import co.zentalin.app.global.viewmodels.TradeHistoryViewModel
import com.android.volley.Response

/**
 * This is a top-level value, so one list serves every instance of this repository in the process,
 * and it keeps growing across pages.
 */
private val orderListArray = ArrayList<WalletOrdersBuyResponse.Body.Transaction>()
class TradeHistoryRepository(val application: Application, viewModel: TradeHistoryViewModel) :
    BaseRepository() {
    val viewModel = viewModel

    fun walletOrdersLimitOrder() {
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.walletOrdersLimitOrder(),
                Response.Listener { response: WalletOrdersBuyResponse ->
                    if (viewModel.orderList.value.isNullOrEmpty()) {
                        // An empty or null orderList marks a fresh start, so the shared list is
                        // cleared before this page is added; otherwise the page is appended to
                        // those already held.
                        viewModel.orderList.value = ArrayList()
                        orderListArray.clear()
                    }
                    response.body.transaction?.let { orderListArray.addAll(it) }
                    viewModel.orderList.value = orderListArray
                    if (response.body.total != null) {
                        // A total of 40, for example, gives 2 pages.
                        viewModel.pagesCount.value = response.body.total / 20
                    }
                    viewModel.visibilityLayoutLoading.value = 8
                },
                Response.ErrorListener { listener ->
                    viewModel.visibilityLayoutLoading.value = 8
                },
                HistoryRequest(viewModel.currentPage.value, "limitOrder")
            )
        )
    }
}

/*
 * Loads the orders of one event page by page for CopyTradeRialDetailViewModel. Each request posts
 * the view model's currentPage and id, and each page's orders are appended to a file-private list
 * that the view model holds by reference. The loading layout is hidden whether the request
 * succeeds or fails.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.EventOrdersRequest
import co.zentalin.app.global.models.responses.EventOrdersResponse
import co.zentalin.app.global.viewmodels.CopyTradeRialDetailViewModel
import com.android.volley.Response

// Orders collected over all loaded pages
private val tradeListListArray = arrayListOf<EventOrdersResponse.Body.Orders>()

class CopyTradeRialDetailRepository(val application: Application, val viewModel: CopyTradeRialDetailViewModel) : BaseRepository() {

    // The page and event id are read from the view model when the request is built, so both must
    // be set before this call.
    fun eventOrders() = WebService.instance.send(
        WebRequest(
            request = ApiVolley.eventOrders(),
            listener = Response.Listener<EventOrdersResponse> { result ->
                if (viewModel.tradeList.value.isNullOrEmpty()) {
                    viewModel.tradeList.value = arrayListOf()
                    tradeListListArray.clear()
                }

                result.body?.orders?.let { tradeListListArray.addAll(it) }

                viewModel.tradeList.value = tradeListListArray

                result.body?.total?.let {
                    // Pages are counted as total / 20 rounded down, so 65 orders give 3.
                    viewModel.pagesCount.value = it / 20
                }

                viewModel.visibilityLayoutLoading.value = View.GONE
            },
            onError = Response.ErrorListener { error ->
                viewModel.visibilityLayoutLoading.value = View.GONE
            },
            postObject = EventOrdersRequest(viewModel.currentPage.value, viewModel.id.value)
        )
    )
}

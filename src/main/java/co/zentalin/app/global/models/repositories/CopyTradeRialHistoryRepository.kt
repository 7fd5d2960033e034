/*
 * Loads the user's invest-wallet transactions page by page for CopyTradeRialHistoryViewModel. Each
 * call shows the loading layout and posts the current page with the fixed type "invest". The
 * returned transactions are appended to a file-private list that the view model holds by
 * reference. The loading layout is hidden on both success and failure.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.HistoryRequest
import co.zentalin.app.global.models.responses.WalletOrdersInvestResponse
import co.zentalin.app.global.viewmodels.CopyTradeRialHistoryViewModel
import com.android.volley.Response

// Transactions collected over all loaded pages
private val walletOrdersInvestListArray = arrayListOf<WalletOrdersInvestResponse.Body.Transaction>()

class CopyTradeRialHistoryRepository(val application: Application, val viewModel: CopyTradeRialHistoryViewModel) : BaseRepository() {

    // The page is read from the view model when the request is built, so currentPage must hold the
    // wanted page before this is called.
    fun walletOrdersInvest() {

        viewModel.visibilityLayoutLoading.value = View.VISIBLE

        WebService.instance.send(
            WebRequest(
                request = ApiVolley.walletOrdersInvest(),
                listener = Response.Listener<WalletOrdersInvestResponse> { result ->
                    if (viewModel.walletOrdersInvestList.value.isNullOrEmpty()) {
                        viewModel.walletOrdersInvestList.value = arrayListOf()
                        walletOrdersInvestListArray.clear()
                    }

                    result.body?.transaction?.let { walletOrdersInvestListArray.addAll(it) }

                    viewModel.walletOrdersInvestList.value = walletOrdersInvestListArray

                    result.body?.total?.let {
                        // Integer division: a total of 20 gives 1, 39 also gives 1, and 19 gives
                        // 0.
                        viewModel.pagesCount.value = it / 20
                    }

                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                onError = Response.ErrorListener { error ->
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                postObject = HistoryRequest(viewModel.currentPage.value, "invest")
            )
        )

    }
}

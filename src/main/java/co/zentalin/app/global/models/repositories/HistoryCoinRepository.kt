/*
 * Fetches coin deposit and withdrawal history one page at a time and builds each history up in a
 * shared top-level list that the view model is pointed at. Each method shows the loading layout
 * and sends a HistoryRequest carrying the view model's current page. On success it appends the
 * page's transactions and stores a page count, and loading is hidden on success and failure alike.
 * A history restarts only when the view model's list is null or empty.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.HistoryRequest
import co.zentalin.app.global.viewmodels.HistoryCoinViewModel

class HistoryCoinRepository(
    val application: Application,
    val viewModel: HistoryCoinViewModel
) : BaseRepository() {

    fun walletOrdersDeposit() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.instance.send(
            WebRequest(ApiVolley.walletOrdersDepositCoin(),
                {
                    // Nothing shown yet: start a fresh accumulated list
                    if (viewModel.depositList.value.isNullOrEmpty()) {
                        viewModel.depositList.value = ArrayList()
                        // The shared list outlives this repository, so it is cleared here to drop
                        // rows left from an earlier load.
                        depositHistoryListArray.clear()
                    }

                    it.body.transaction?.let { depositHistoryListArray.addAll(it) }
                    // The view model now holds the shared list itself, so later pages append to
                    // what it shows and the check above no longer resets it.
                    viewModel.depositList.value = depositHistoryListArray

                    it.body.total?.let {
                        viewModel.pagesDepositCount.value = (it / 20)
                    }
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }, HistoryRequest(viewModel.currentPageDeposit.value, "deposit")
            )
        )
    }

    fun walletOrdersWithdraw() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.instance.send(
            WebRequest(ApiVolley.walletOrdersDepositCoin(),
                {
                    // Nothing shown yet: start a fresh accumulated list
                    if (viewModel.withdrawList.value.isNullOrEmpty()) {
                        viewModel.withdrawList.value = ArrayList()
                        withdrawHistoryListArray.clear()
                    }

                    it.body.transaction?.let {withdrawHistoryListArray.addAll(it)}
                    viewModel.withdrawList.value = withdrawHistoryListArray

                    it.body.total?.let {
                        viewModel.pagesWithdrawalCount.value = (it / 20)
                    }
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }, HistoryRequest(viewModel.currentPageWithdraw.value, "withdrawal")
            )
        )
    }
}

/*
 * Loads paged rial deposit and withdrawal history into HistoryRialViewModel, and each kind builds
 * up in its own file-level list between loads. Both calls use the same endpoint and response type.
 * They differ only in the type string sent, the view model fields they touch and the list they
 * fill. On success a call appends the page's transactions, republishes the list and sets a page
 * count before hiding the loading layout; on error it only hides the layout. An accumulated list
 * is cleared only when the matching view model list is null or empty.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View

import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.HistoryRequest
import co.zentalin.app.global.models.responses.WalletOrdersDepositRialResponse
import co.zentalin.app.global.viewmodels.HistoryRialViewModel

import com.android.volley.Response

// Shared across repository instances so pages accumulate between loads.
private var paymentsDepositHistoryListArray = ArrayList<WalletOrdersDepositRialResponse.Body.Transaction>()
private var paymentsWithdrawalHistoryListArray = ArrayList<WalletOrdersDepositRialResponse.Body.Transaction>()

class HistoryRialRepository constructor(val application: Application, val viewModel: HistoryRialViewModel): BaseRepository() {

    // currentPageDeposit is read when the request is built, so the caller must advance it before
    // calling for the next page.
    fun walletOrdersDepositRial() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE

        WebService.getInstance().send(
            WebRequest(
                ApiVolley.walletOrdersDepositRial(),
                Response.Listener<WalletOrdersDepositRialResponse> { it1 ->

                    if (viewModel.depositList.value.isNullOrEmpty()) {
                        viewModel.depositList.value = ArrayList()
                        // Clearing here, rather than on every response, is what makes later pages
                        // append; a caller that wants page one afresh empties depositList first.
                        paymentsDepositHistoryListArray.clear()
                    }


                    // A null transaction list adds nothing, but the list is still republished and
                    // the count still updated.
                    it1.body.transaction?.let { transactionList ->
                        paymentsDepositHistoryListArray.addAll(transactionList)
                    }
                    viewModel.depositList.value = paymentsDepositHistoryListArray


                    // With a total of 41, pagesDepositCount is set to 41 / 20, which is 2 for an
                    // integer total; a null total leaves the old count.
                    it1.body.total?.let { total -> viewModel.pagesDepositCount.value = total / 20 }




                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                Response.ErrorListener {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                HistoryRequest(
                    viewModel.currentPageDeposit.value,
                    "depositIRT"
                )
            )
        )
    }

    // Reads currentPageWithdraw when sending and fills withdrawList and pagesWithdrawalCount,
    // using the same steps as the deposit call.
    fun walletOrdersWithdrawRial() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE

        WebService.getInstance().send(
            WebRequest(
                ApiVolley.walletOrdersDepositRial(),
                Response.Listener<WalletOrdersDepositRialResponse> { it1 ->

                    if (viewModel.withdrawList.value.isNullOrEmpty()) {
                        viewModel.withdrawList.value = ArrayList()
                        paymentsWithdrawalHistoryListArray.clear()
                    }
                    it1.body.transaction?.let { transactionList ->
                        paymentsWithdrawalHistoryListArray.addAll(transactionList)
                    }
                    viewModel.withdrawList.value = paymentsWithdrawalHistoryListArray
                    // Same count rule as for deposits, stored in pagesWithdrawalCount.
                    it1.body.total?.let { total -> viewModel.pagesWithdrawalCount.value = total / 20 }




                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                Response.ErrorListener {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                HistoryRequest(
                    viewModel.currentPageWithdraw.value,
                    "withdrawalIRT"
                )
            )
        )
    }
}

/*
 * Loads paged copy-trade history into the view model: follow requests, and wallet transfers in
 * each direction. Each method shows the loader and sends one request for the view model's current
 * page. On success it appends the returned rows to a file-level list, publishes that same list to
 * the view model and works out a page count. Because the lists live at file level, their contents
 * outlive any one repository instance. Errors only hide the loader.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View

import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.PagingRequest
import co.zentalin.app.global.models.requests.WalletOrdersInvestRequest
import co.zentalin.app.global.models.responses.CopyTraderRequestResponse
import co.zentalin.app.global.models.responses.WalletOrderCopyTradeResponse
import co.zentalin.app.global.viewmodels.CopyTradeTransactionViewModel

import com.android.volley.Response

/**
 * Shared accumulator for follow-request rows. After each response the view model's transactionList
 * points at this very object, so clearing it also empties what the view model holds.
 */
internal val transactionListArray = ArrayList<CopyTraderRequestResponse.Requests.Requestss.Rows>()
internal val depositHistoryListArray = ArrayList<WalletOrderCopyTradeResponse.Body.Transaction>()
internal val withdrawHistoryListArray = ArrayList<WalletOrderCopyTradeResponse.Body.Transaction>()

class CopyTradeTransactionRepository(val application: Application, val viewModel: CopyTradeTransactionViewModel) : BaseRepository() {
    fun copyTraderFollowRequest() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.instance.send(WebRequest(ApiVolley.copyTraderRequest(), Response.Listener<CopyTraderRequestResponse> { response ->
            if (viewModel.transactionList.value == null || true == viewModel.transactionList.value?.isEmpty()) {
                // Reached only when the view model has no rows yet, and treated as a fresh first
                // load. The shared list is emptied so rows from an earlier load don't come back,
                // while later pages append to what is already there.
                viewModel.transactionList.value = ArrayList()
                transactionListArray.clear()
            }
            response.requests.requestss.rows?.let {
                transactionListArray.addAll(it)
            }
            viewModel.transactionList.value = transactionListArray
            if (response.requests.requestss.count != null){
                // Integer division by 20, the page size assumed here: a count of 45 gives 2 and a
                // count of 19 gives 0.
                viewModel.pagesCount.value = (response.requests.requestss.count/20)
            }
            viewModel.visibilityLayoutLoading.value = View.GONE
        }, Response.ErrorListener {
            viewModel.visibilityLayoutLoading.value = View.GONE
        }, PagingRequest(viewModel.currentPage.value)))
    }

    // Same flow as copyTraderFollowRequest, but it asks the wallet-order endpoint for
    // copyTradeTransferToMain transfers and uses currentPageWithdraw and pagesWithdrawalCount.
    fun copyTraderWithdRequest() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.instance.send(WebRequest(ApiVolley.walletOrderTrades(), Response.Listener<WalletOrderCopyTradeResponse> { response ->
            if (viewModel.withdrawList.value == null || true == viewModel.withdrawList.value?.isEmpty()) {
                viewModel.withdrawList.value = ArrayList()
                withdrawHistoryListArray.clear()
            }
            response.body.transaction?.let { withdrawHistoryListArray.addAll(it) }
            viewModel.withdrawList.value = withdrawHistoryListArray
            if (response.body.total != null){
                viewModel.pagesWithdrawalCount.value = (response.body.total/20)
            }
            viewModel.visibilityLayoutLoading.value = View.GONE
        }, Response.ErrorListener {
            viewModel.visibilityLayoutLoading.value = View.GONE
        }, WalletOrdersInvestRequest(viewModel.currentPageWithdraw.value, "copyTradeTransferToMain")))
    }

    // Mirror of copyTraderWithdRequest for copyTradeTransferToInvest transfers, with its own list,
    // page and page-count fields. Both use the same endpoint and differ only in that type string.
    fun copyTraderDepositeRequest() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.instance.send(WebRequest(ApiVolley.walletOrderTrades(), Response.Listener<WalletOrderCopyTradeResponse> { response ->
            if (viewModel.depositList.value == null || true == viewModel.depositList.value?.isEmpty()) {
                viewModel.depositList.value = ArrayList()
                depositHistoryListArray.clear()
            }
            response.body.transaction?.let { depositHistoryListArray.addAll(it) }
            viewModel.depositList.value = depositHistoryListArray
            if (response.body.total != null){
                viewModel.pagesDepositCount.value = (response.body.total/20)
            }
            viewModel.visibilityLayoutLoading.value = View.GONE
        }, Response.ErrorListener {
            viewModel.visibilityLayoutLoading.value = View.GONE
        }, WalletOrdersInvestRequest(viewModel.currentPageDeposit.value, "copyTradeTransferToInvest")))
    }
}

/*
 * Fetches three earn-money histories, plain, USDT and reward, one page at a time, each gathered
 * into its own shared top-level list that the view model is then pointed at. Every method shows
 * the loading layout and requests the view model's current page with its type string. On success
 * it appends the transactions, republishes the list and records a page count, and loading is
 * hidden on success or failure. A history is reset only when its view model list is null or empty.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.HistoryRequest
import co.zentalin.app.global.viewmodels.HistoryEarnMoneyViewModel

class HistoryEarnMoneyRepository(
    val application: Application,
    val viewModel: HistoryEarnMoneyViewModel
) : BaseRepository() {

    fun walletOrdersEarnMoney() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.instance.send(
            WebRequest(ApiVolley.walletOrdersEarnMoney(),
                {
                    // Nothing shown yet: start a fresh accumulated list
                    if (viewModel.historyList.value.isNullOrEmpty()){
                        viewModel.historyList.value = ArrayList()
                        // Clearing here drops rows kept in the process-wide list from an earlier
                        // load before the first page is added.
                        historyListArray.clear()
                    }

                    // A page with no transaction field adds nothing, so the view model's list
                    // stays empty and the next call resets again.
                    it.body.transaction?.let { historyListArray.addAll(it) }
                    viewModel.historyList.value = historyListArray

                    it.body.total?.let {
                        // Whole-number division: a total of 45 gives 2, and any total under 20
                        // gives 0.
                        viewModel.pagesCount.value = (it / 20)
                    }
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                {
                    viewModel.visibilityLayoutLoading.value = View.GONE

                }, HistoryRequest(viewModel.currentPage.value, "earnMoney")
            )
        )
    }

    /**
     * Same flow as the plain history, with its own endpoint, list, page counters and the type
     * string earnMoneyUSDT.
     */
    fun walletOrdersEarnMoneyUsdt() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.instance.send(
            WebRequest(ApiVolley.walletOrdersEarnMoneyUsdt(),
                {
                    // Nothing shown yet: start a fresh accumulated list
                    if (viewModel.historyUsdtList.value.isNullOrEmpty()){
                        viewModel.historyUsdtList.value = ArrayList()
                        historyUsdtListArray.clear()
                    }

                    it.body.transaction?.let { historyUsdtListArray.addAll(it) }
                    viewModel.historyUsdtList.value = historyUsdtListArray

                    it.body.total?.let {
                        viewModel.pagesCountUsdt.value = (it / 20)
                    }
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                {
                    viewModel.visibilityLayoutLoading.value = View.GONE

                }, HistoryRequest(viewModel.currentPageUsdt.value, "earnMoneyUSDT")
            )
        )
    }


    /**
     * Same flow again for rewards, requested with the reward type string against the reward
     * endpoint.
     */
    fun walletOrdersEarnMoneyReward(){
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.instance.send(
            WebRequest(ApiVolley.walletOrdersRewardMoney(),
                {
                    // Nothing shown yet: start a fresh accumulated list
                    if (viewModel.historyRewardList.value.isNullOrEmpty()){
                        viewModel.historyRewardList.value = ArrayList()
                        historyRewardListArray.clear()
                    }

                    it.body.transaction?.let { historyRewardListArray.addAll(it) }
                    viewModel.historyRewardList.value = historyRewardListArray

                    it.body.total?.let {
                        viewModel.pagesCountReward.value = (it / 20)
                    }
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                {
                    viewModel.visibilityLayoutLoading.value = View.GONE

                }, HistoryRequest(viewModel.currentPageReward.value, "reward")
            )
        )
    }
}

/*
 * Loads a trader's data through three independent requests whose results land in the view model or
 * in getApp(). traderOrder pages through the trader's orders, adding each page to a list held by
 * this instance and publishing it as traderOrderList. It takes the trader id from getApp() and the
 * page from currentPageBuy. traderInfo looks up a trader by the view model's profileId and stores
 * the first matching row app-wide. followerCredit sends no request object and only replaces
 * followerCreditList.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.TraderInfoRequest
import co.zentalin.app.global.models.requests.TraderOrderReuqest
import co.zentalin.app.global.models.responses.FollowerCreditResponse
import co.zentalin.app.global.models.responses.TraderInfoResponse
import co.zentalin.app.global.models.responses.TraderOrderResponse
import co.zentalin.app.global.viewmodels.TraderDetialViewModel
import com.android.volley.Response

class TraderDetialRepository(val application: Application, viewModel: TraderDetialViewModel) :
    BaseRepository() {
    val viewModel = viewModel
    /**
     * Owned by this instance, unlike the top-level list in the history repository, so a new
     * repository starts with an empty history.
     */
    private val buyHistoryListArray = ArrayList<TraderOrderResponse.Orders.Orderss.Rows>()

    //buy history
    fun traderOrder() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.traderOrder(),
                Response.Listener { response: TraderOrderResponse ->
                    if (viewModel.traderOrderList.value.isNullOrEmpty()) {
                        // The list is reset only when the published list is empty or null;
                        // otherwise each response appends to the pages already held.
                        viewModel.traderOrderList.value = ArrayList()
                        buyHistoryListArray.clear()
                    }
                    // A null rows (a trader with no orders) adds nothing; the list, page count and
                    // loading updates below still run.
                    response.orders.orders.rows?.let { buyHistoryListArray.addAll(it) }
                    viewModel.traderOrderList.value = buyHistoryListArray

                    if (response.orders.orders.count != null) {
                        // Pages are count divided by 20, so a count of 60, for example, gives 3.
                        viewModel.pagesBuyCount.value = response.orders.orders.count / 20
                    }
                    viewModel.visibilityLayoutLoading.value = 8
                },
                Response.ErrorListener { listener ->
                    viewModel.visibilityLayoutLoading.value = 8
                },
                TraderOrderReuqest(
                    getApp().traderId.value,
                    viewModel.currentPageBuy.value
                )
            )
        )
    }

    //getting trader info
    fun traderInfo() {
        // When rows is null or empty, getOrNull(0) yields null and traderInfo is cleared, while a
        // failed request leaves traderInfo as it was.
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.traderInfo(),
                Response.Listener { response: TraderInfoResponse ->
                    getApp().traderInfo.value = response.traders.trader.rows?.getOrNull(0)
                },
                Response.ErrorListener { listener ->

                },
                TraderInfoRequest(viewModel.profileId.value)
            )
        )
    }

    fun followerCredit() {

        WebService.getInstance().send(
            WebRequest(
                ApiVolley.followerCredit(),
                Response.Listener { response: FollowerCreditResponse ->
                    viewModel.followerCreditList.value = response.credit.credit
                },
                Response.ErrorListener { listener ->

                }
            )
        )
    }
}

/*
 * Fetches copy-trading data through the shared WebService and writes the results into the LiveData
 * fields of CopyTradeViewModel. traderInfo posts the view model's current page and appends each
 * returned page of rows to a file-level list, which the view model then holds by reference. It
 * also derives a page count from the total. The two wallet deposit calls and followerCredit report
 * only success or failure through a Boolean callback, and followerCredit also stores the returned
 * credit list.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.PagingRequest
import co.zentalin.app.global.models.responses.BaseResponse
import co.zentalin.app.global.models.responses.FollowerCreditResponse
import co.zentalin.app.global.models.responses.TraderInfoResponse
import co.zentalin.app.global.viewmodels.CopyTradeViewModel
import com.android.volley.Response

// Rows collected over all loaded pages
private val traderListArray = arrayListOf<TraderInfoResponse.Traders.Trader.Rows>()

/**
 * Every instance of this class shares the file-level traderListArray, so rows are kept across
 * instances until a fresh load clears them.
 */
class CopyTradeRepository(val application: Application, val viewModel: CopyTradeViewModel) : BaseRepository() {

    fun traderInfo() = WebService.instance.send(
        WebRequest(
            request = ApiVolley.traderInfo(),
            listener = Response.Listener<TraderInfoResponse> { result ->
                if (viewModel.traderInfoList.value.isNullOrEmpty()) {
                    viewModel.traderInfoList.value = arrayListOf()
                    traderListArray.clear()
                }

                result.traders?.trader?.rows?.let { traderListArray.addAll(it) }

                // The same ArrayList instance is assigned on every page, so the view model's value
                // and the accumulator are one object.
                viewModel.traderInfoList.value = traderListArray

                result.traders?.count?.let {
                    // Integer division rounds down: a count of 45 gives 2, 40 gives 2 and 19 gives
                    // 0.
                    viewModel.pagesCount.value = it / 20
                }

                viewModel.visibilityLayoutLoading.value = View.GONE
            },
            onError = Response.ErrorListener { error ->
                viewModel.visibilityLayoutLoading.value = View.GONE
            },
            postObject = PagingRequest(viewModel.currentPage.value)
        )
    )

    // The response body is ignored, and only whether the request succeeded reaches the callback.
    fun walletDepositInvest(response: (Boolean) -> Unit) = WebService.instance.send(
        WebRequest(
            request = ApiVolley.walletDepositInvest(),
            listener = Response.Listener<BaseResponse> { result ->
                response.invoke(true)
            },
            onError = Response.ErrorListener { error ->
                response.invoke(false)
            }
        )
    )

    // Reports its outcome the same way as walletDepositInvest, but sends
    // ApiVolley.walletDepositMain().
    fun walletDepositMain(response: (Boolean) -> Unit) = WebService.instance.send(
        WebRequest(
            request = ApiVolley.walletDepositMain(),
            listener = Response.Listener<BaseResponse> { result ->
                response.invoke(true)
            },
            onError = Response.ErrorListener { error ->
                response.invoke(false)
            }
        )
    )

    fun followerCredit(response: (Boolean) -> Unit) {

        viewModel.visibilityLayoutLoading.value = View.VISIBLE

        WebService.instance.send(
            WebRequest(
                request = ApiVolley.followerCredit(),
                listener = Response.Listener<FollowerCreditResponse> { result ->

                    viewModel.followerCreditList.value = result.credit?.credit

                    // The credit list, which may be null, is stored before the callback fires, so
                    // a caller that receives true can read followerCreditList; on error the list
                    // keeps its earlier value.
                    response.invoke(true)
                },
                onError = Response.ErrorListener { error ->
                    response.invoke(false)
                }
            )
        )

    }
}

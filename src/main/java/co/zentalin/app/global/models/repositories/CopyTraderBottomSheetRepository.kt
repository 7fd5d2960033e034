/*
 * Sends the bottom sheet's copy-trader request and loads the wallet balances and follower credit
 * it shows. Every method raises the view model's loader before sending and lowers it in both the
 * success and error listeners. traderRequest also lowers it when building the request throws.
 * Results reach the sheet through view model fields or, for traderRequest, through a Boolean
 * callback.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View

import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.TraderRequestRequest
import co.zentalin.app.global.models.responses.BaseResponse
import co.zentalin.app.global.models.responses.FollowerCreditResponse
import co.zentalin.app.global.models.responses.WalletBalanceCoinResponse
import co.zentalin.app.global.viewmodels.CopyTraderBottomSheetViewModel

import com.android.volley.Response

class CopyTraderBottomSheetRepository(val application: Application, val viewModel: CopyTraderBottomSheetViewModel) : BaseRepository() {

    fun traderRequest(response: (isSuccess: Boolean) -> Unit) {
        // Anything thrown while building or sending the request hides the loader and reports
        // failure to the callback.
        try {
            // The request carries the sheet's type and amount with the selected trader id. If
            // converting the id or amount throws, the catch below turns that into a false result.
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            // Any successful reply counts as success; the BaseResponse body is not inspected.
            WebService.instance.send(WebRequest(ApiVolley.traderRequest(), Response.Listener<BaseResponse> {
                viewModel.visibilityLayoutLoading.value = View.GONE
                response.invoke(true)
            }, Response.ErrorListener {
                viewModel.visibilityLayoutLoading.value = View.GONE
                response.invoke(false)

            }, TraderRequestRequest(viewModel.type.value, app.traderId.value?.toInt(),viewModel.amount.value?.toDouble())))

        } catch (e: Exception) {
            viewModel.visibilityLayoutLoading.value = View.GONE
            response.invoke(false)
        }
    }
    fun walletBalanceCoin() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.instance.send(WebRequest(ApiVolley.walletBalanceCoin(),
                Response.Listener<WalletBalanceCoinResponse> { response ->
                    viewModel.balanceList.value = response.body
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                Response.ErrorListener {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }))
    }

    fun followerCredit() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.instance.send(WebRequest(ApiVolley.followerCredit(),
                Response.Listener<FollowerCreditResponse> { response ->
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    // Only the nested credit list is kept. The loader is lowered before the value
                    // is set, unlike walletBalanceCoin, which sets the value first.
                    viewModel.followerCreditList.value = response.credit.credit
                },
                Response.ErrorListener {
                    viewModel.visibilityLayoutLoading.value = View.GONE

                }))
    }
}

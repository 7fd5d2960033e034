/*
 * Sends wallet transfer and deposit requests and loads coin balances for a transfer bottom sheet,
 * reading inputs from and writing results to the shared TransferBottomSheetViewModel. Every method
 * first sets visibilityLayoutLoading to VISIBLE, hands one WebRequest to the WebService singleton,
 * and sets it back to GONE in both the success and the error listener. The deposit methods read
 * viewModel.amount when the request is built and report only success or failure through their
 * Boolean callback, ignoring the response body. walletBalanceCoin instead writes the body into
 * balanceList. Calls return at once and the listeners run later, so the callback or the view model
 * values are the only signal that a request finished.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.TransferBottomSheetViewModel
import co.zentalin.app.global.models.requests.WalletDepositMainRequest
import co.zentalin.app.global.models.requests.WalletDepositMainUsdtRequest
import co.zentalin.app.global.models.requests.WalletDepositTransferRequest
import co.zentalin.app.global.models.requests.WalletVDepositInvestRequest
import co.zentalin.app.global.models.responses.BaseResponse
import co.zentalin.app.global.models.responses.WalletBalanceCoinResponse
import com.android.volley.Response

class TransferBottomSheetRepository(val application: Application, val viewModel: TransferBottomSheetViewModel) : BaseRepository() {

    /**
     * Posts viewModel.amount to ApiVolley.walletDepositInvest(); the amount is read once while the
     * request is built, so later edits to viewModel.amount do not change a request already sent.
     */
    fun walletDepositInvest(response: (Boolean) -> Unit) {
        // Loading is shown before the request is queued, so the loading layout stays visible for
        // the whole time the request is outstanding.
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                request = ApiVolley.walletDepositInvest(),
                responseListener = Response.Listener<BaseResponse> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    // The BaseResponse body is not inspected; any response Volley delivers to this
                    // listener counts as success.
                    response(true)
                },
                errorListener = Response.ErrorListener {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    // Any Volley error reports false, and the error detail is dropped, so callers
                    // cannot tell one failure from another.
                    response(false)
                },
                params = WalletDepositTransferRequest(amount = viewModel.amount.value?.toDouble() ?: 0.0)
            )
        )
    }

    /**
     * Same flow as walletDepositInvest, but against walletDepositSpotUsdt(), reusing
     * WalletDepositTransferRequest for the body.
     */
    fun walletDepositSpotUsdt(response: (Boolean) -> Unit) {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                request = ApiVolley.walletDepositSpotUsdt(),
                responseListener = Response.Listener<BaseResponse> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    response(true)
                },
                errorListener = Response.ErrorListener {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    response(false)
                },
                params = WalletDepositTransferRequest(amount = viewModel.amount.value?.toDouble() ?: 0.0)
            )
        )
    }

    /**
     * Same flow against walletDepositMainUsdt(), with the amount wrapped in
     * WalletDepositMainUsdtRequest and the same 0.0 fallback.
     */
    fun walletDepositMainUsdt(response: (Boolean) -> Unit) {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                request = ApiVolley.walletDepositMainUsdt(),
                responseListener = Response.Listener<BaseResponse> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    response(true)
                },
                errorListener = Response.ErrorListener {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    response(false)
                },
                params = WalletDepositMainUsdtRequest(amount = viewModel.amount.value?.toDouble() ?: 0.0)
            )
        )
    }

    /**
     * Same flow against walletVDepositInvest(), with WalletVDepositInvestRequest as the body and
     * the same 0.0 fallback.
     */
    fun walletVDepositInvest(response: (Boolean) -> Unit) {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                request = ApiVolley.walletVDepositInvest(),
                responseListener = Response.Listener<BaseResponse> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    response(true)
                },
                errorListener = Response.ErrorListener {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    response(false)
                },
                params = WalletVDepositInvestRequest(amount = viewModel.amount.value?.toDouble() ?: 0.0)
            )
        )
    }

    /**
     * Takes no callback, so callers watch viewModel.balanceList and visibilityLayoutLoading to see
     * the result.
     */
    fun walletBalanceCoin() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                request = ApiVolley.walletBalanceCoin(),
                responseListener = Response.Listener<WalletBalanceCoinResponse> {
                    // Balances are written before loading is hidden; on error balanceList keeps
                    // whatever value it held before.
                    viewModel.balanceList.value = it.body
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                errorListener = Response.ErrorListener {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
            )
        )
    }

    /**
     * Unlike the deposits above, the amount here gets no 0.0 fallback, so a null amount reaches
     * WalletDepositMainRequest as null.
     */
    fun walletDepositMain(response: (Boolean) -> Unit) {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                request = ApiVolley.walletDepositMain(),
                responseListener = Response.Listener<BaseResponse> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    response(true)
                },
                errorListener = Response.ErrorListener {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    response(false)
                },
                params = WalletDepositMainRequest(amount = viewModel.amount.value?.toDouble())
            )
        )
    }

    /**
     * Builds the same body as walletDepositMain, including the nullable amount, but sends it to
     * walletVDepositMainNew().
     */
    fun walletVDepositMainNew(response: (Boolean) -> Unit) {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                request = ApiVolley.walletVDepositMainNew(),
                responseListener = Response.Listener<BaseResponse> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    response(true)
                },
                errorListener = Response.ErrorListener {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    response(false)
                },
                params = WalletDepositMainRequest(amount = viewModel.amount.value?.toDouble())
            )
        )
    }
}

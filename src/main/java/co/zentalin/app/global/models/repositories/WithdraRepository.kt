/*
 * Sends the withdrawal-screen API calls through the shared WebService instance and writes the
 * results back into the WithdrawViewModel or the shared app.selectedCoin. Each request body is
 * built from view-model LiveData values read at the moment of the call, so the screen must store
 * amounts, selections, OTPs and addresses before calling. The OTP and withdrawal methods show the
 * loading layout before sending, hide it again in both the success and error listeners, and report
 * the outcome to the caller as true or false. tradeCurrencyNetwork and getCoins take no callback
 * and only update shared state on success.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.CreateOtpWithdrawalRequest
import co.zentalin.app.global.models.requests.TradeCurrencyNetworkRequest
import co.zentalin.app.global.models.requests.WithdrawalCoinMemoRequest
import co.zentalin.app.global.models.requests.WithdrawalCoinRequest
import co.zentalin.app.global.models.requests.WithdrawalRialRequest
import co.zentalin.app.global.models.responses.BaseResponse
import co.zentalin.app.global.models.responses.GetCoinsResponse
import co.zentalin.app.global.models.responses.TradeCurrencyNetworkResponse
import co.zentalin.app.global.viewmodels.WithdrawViewModel
import com.android.volley.Response

class WithdraRepository constructor(val application: Application, val viewModel: WithdrawViewModel) : BaseRepository() {

    /**
     * Sends the currency held in currencySelected and, on success, replaces netWorksList with that
     * currency's chains. An error leaves the previous list in place.
     */
    fun tradeCurrencyNetwork() {
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.tradeCurrencyNetwork(),
                Response.Listener<TradeCurrencyNetworkResponse> {response ->
                    viewModel.netWorksList.value = response.body.currencies.data.chains
                },
                Response.ErrorListener {  },
                TradeCurrencyNetworkRequest(viewModel.currencySelected.value)
            )
        )
    }


    /**
     * Requests an OTP for the card in cardSelected. Any success response yields true, whatever its
     * body says, and any Volley error yields false.
     */
    fun createOtpRial(response: (Boolean) -> Unit) {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.createOtpWithdrawal(),
                Response.Listener<BaseResponse> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    response.invoke(true)
                },
                Response.ErrorListener {
                    response.invoke(false)
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                CreateOtpWithdrawalRequest(viewModel.cardSelected.value)
            )
        )
    }

    /**
     * The body carries amountRial, cardSelected and otpRial as read right now, so otpRial must
     * already hold the code before this is called.
     */
    fun withdrawalRial(response: (Boolean) -> Unit) {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.withdrawalRial(),
                Response.Listener<BaseResponse> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    response.invoke(true)
                },
                Response.ErrorListener {
                    response.invoke(false)
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                WithdrawalRialRequest(viewModel.amountRial.value, viewModel.cardSelected.value, viewModel.otpRial.value)
            )
        )
    }

    /**
     * Uses the chainName of networkSelected and the currency of app.selectedCoin through safe
     * calls, so a missing selection sends a null field instead of throwing here.
     */
    fun withdrawalCoin(response: (Boolean) -> Unit) {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.withdrawalCoin(),
                Response.Listener<BaseResponse> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    response.invoke(true)
                },
                Response.ErrorListener {
                    response.invoke(false)
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                WithdrawalCoinRequest(viewModel.amountCoin.value,viewModel.networkSelected.value?.chainName, app.selectedCoin.value?.currency, viewModel.otpCoin.value, viewModel.toAddress.value)
            )
        )
    }
    /**
     * Posts to the same ApiVolley.withdrawalCoin() endpoint as withdrawalCoin. The only difference
     * is the body type, which also carries toMemo for networks that take a memo.
     */
    fun withdrawalCoinMemo(response: (Boolean) -> Unit) {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.withdrawalCoin(),
                Response.Listener<BaseResponse> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    response.invoke(true)
                },
                Response.ErrorListener {
                    response.invoke(false)
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                WithdrawalCoinMemoRequest(viewModel.amountCoin.value,viewModel.networkSelected.value?.chainName, app.selectedCoin.value?.currency, viewModel.otpCoin.value, viewModel.toAddress.value,viewModel.toMemo.value)
            )
        )
    }

    /**
     * Unlike the other calls, this one passes no request body, so nothing from the view model is
     * sent.
     */
    fun createOtpWithdrawalCoin(response: (Boolean) -> Unit) {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.createOtpWithdrawalCoin(),
                Response.Listener<BaseResponse> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    response.invoke(true)
                },
                Response.ErrorListener {
                    response.invoke(false)
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
            )
        )
    }

    /**
     * Only fills app.selectedCoin when it is still null, so a coin the user already picked is
     * never overwritten. Exceptions thrown while sending or handling the response are caught and
     * ignored.
     */
    fun getCoins() {
        try {
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.getCoins(),
                    Response.Listener<GetCoinsResponse> { response ->
                        try {
                            // Default to USDT when no coin has been selected yet
                            if (app.selectedCoin.value == null) {
                                // For example, coins [BTC, USDT] selects the USDT entry. If the
                                // list has no USDT, or coins is null, the result is null and
                                // selectedCoin stays null.
                                app.selectedCoin.value = response.coins?.find { it.currency == "USDT" }
                            }
                        } catch (e: Exception) {
                        }
                    },
                    Response.ErrorListener {  }
                )
            )

        } catch (e: Exception) {
        }
    }

}

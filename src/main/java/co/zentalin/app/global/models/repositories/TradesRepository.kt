/*
 * Runs the trade screen's network calls: open orders, cancelling an order, buy and sell limit
 * orders, a coin's price detail and coin balances. Each method builds a WebRequest, hands it to
 * the WebService singleton, and either writes the parsed response into the view model's LiveData
 * or reports the outcome through the caller's callback. Request bodies read price, amount and
 * currentPage from the view model, and the currency from getApp().selectedCoin, at call time. Most
 * methods set visibilityLayoutLoading to VISIBLE before sending and reset it in both listeners.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.BuyTradeRequest
import co.zentalin.app.global.models.requests.TradeCancelRequest
import co.zentalin.app.global.models.requests.TradesOrderRequest
import co.zentalin.app.global.models.responses.BaseResponse
import co.zentalin.app.global.models.responses.CoinKcPriceRequest
import co.zentalin.app.global.models.responses.CoinKcPriceResponse
import co.zentalin.app.global.models.responses.WalletBalanceCoinResponse
import co.zentalin.app.global.models.responses.WalletOrdersOpenResponse
import co.zentalin.app.global.viewmodels.TradesViewModel
import com.android.volley.Response
import java.util.ArrayList

class TradesRepository(private val application: Application, viewModel: TradesViewModel) :
    BaseRepository() {
    private val viewModel = viewModel

    fun walletOrdersOpen() {
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.walletOrdersOpen(),
                Response.Listener { response: WalletOrdersOpenResponse ->
                    viewModel.openOrdersList.value = ArrayList()
                    // Each response replaces the whole list with this page's transactions rather
                    // than appending them to earlier pages.
                    viewModel.openOrdersList.value = response.body.transaction
                },
                Response.ErrorListener { listener ->
                },
                TradesOrderRequest(viewModel.currentPage.value)
            )
        )
    }

    /**
     * Reports the outcome as a code, 1 when the cancel request succeeds whatever the body holds
     * and 3 when it fails. If send throws, the exception is swallowed and the callback is not
     * called.
     */
    fun closeOrder(id: String, response: (Int) -> Unit) {
        try {
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.tradeCancel(),
                    Response.Listener { baseResponse: BaseResponse? ->
                        response(1)
                    },
                    Response.ErrorListener { listener ->
                        response(3)
                    },
                    TradeCancelRequest(id)
                )
            )
        } catch (ex: Exception) {
        }
    }

    /**
     * Places a limit buy for the selected coin's currency at the view model's price and amount,
     * calling back true on success and false on a request error. If send itself throws, the
     * exception is swallowed, the callback never runs and the loading visibility stays VISIBLE.
     */
    fun buyTrade(response: (Boolean) -> Unit) {
        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.buyTrade(),
                    Response.Listener { baseResponse: BaseResponse? ->
                        viewModel.visibilityLayoutLoading.value = 8
                        response(true)
                    },
                    Response.ErrorListener { listener ->
                        viewModel.visibilityLayoutLoading.value = 8
                        response(false)
                    },
                    BuyTradeRequest(
                        getApp().selectedCoin.value?.currency,
                        viewModel.price.value,
                        viewModel.amount.value,
                        "limit"
                    )
                )
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Fetches price detail for the selected coin, and a null currency is passed to the request
     * unchanged.
     */
    fun coinKcPrice() {

        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.coinKcPrice(),
                    Response.Listener { response: CoinKcPriceResponse ->
                        viewModel.visibilityLayoutLoading.value = 8
                        // Either state or its data may be absent, and then coinDetail becomes
                        // null.
                        viewModel.coinDetail.value = response.coinPriceDollarPerSize.state?.data
                    },
                    Response.ErrorListener { listener ->
                        viewModel.visibilityLayoutLoading.value = 8
                    },
                    CoinKcPriceRequest(
                        getApp().selectedCoin.value?.currency)
                )
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Sends the same BuyTradeRequest, with the same inputs and the limit type, as buyTrade. Only
     * the endpoint differs, and the callback follows the same true or false rule.
     */
    fun sellTrade(response: (Boolean) -> Unit) {
        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.sellTrade(),
                    Response.Listener { baseResponse: BaseResponse? ->
                        viewModel.visibilityLayoutLoading.value = 8
                        response(true)
                    },
                    Response.ErrorListener { listener ->
                        viewModel.visibilityLayoutLoading.value = 8
                        response(false)
                    },
                    BuyTradeRequest(
                        getApp().selectedCoin.value?.currency,
                        viewModel.price.value,
                        viewModel.amount.value,
                        "limit"
                    )
                )
            )
        } catch (e: Exception) {

        }
    }

    /**
     * Replaces balanceList with the response body. Unlike the other methods that show loading, it
     * has no try block, so an exception thrown by send reaches the caller.
     */
    fun walletBalanceCoin() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.walletBalanceCoin(),
                Response.Listener { response: WalletBalanceCoinResponse ->
                    viewModel.balanceList.value = response.body
                    viewModel.visibilityLayoutLoading.value = 8
                },
                Response.ErrorListener { listener ->
                    viewModel.visibilityLayoutLoading.value = 8
                }
            )
        )
    }
}

/*
 * Drives portfolio buy and sell requests for AddPortfoViewModel through WebService. Buying and
 * selling post the same body, built from the view model's coin, amount and price. The two list
 * fetches write their response bodies into getUserBuyResponse and getUserSellResponse. Each fetch
 * toggles its own loading flag, so the buy list and the sell list can load at the same time
 * without one hiding the other's indicator.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View

import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.DeleteUserBuyRequest
import co.zentalin.app.global.models.responses.AddPortfoBuyResponsee
import co.zentalin.app.global.models.responses.BaseResponse
import co.zentalin.app.global.models.responses.CoinKcPriceRequest
import co.zentalin.app.global.models.responses.CoinKcPriceResponse
import co.zentalin.app.global.models.responses.GetUserSellResponse
import co.zentalin.app.global.models.responses.PortfoBuyResponsee
import co.zentalin.app.global.viewmodels.AddPortfoViewModel

import com.android.volley.VolleyError

class AddPortfoRepository(
    val application: Application,
    val viewModel: AddPortfoViewModel
) : BaseRepository() {

    fun addNewPortfo(response: (success: Boolean) -> Unit) {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.portfoBuy(),
                { _: BaseResponse ->
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    response(true)


                },
                { _: VolleyError ->
                    viewModel.visibilityLayoutLoading.value = View.GONE


                },
                AddPortfoBuyResponsee.Bodys(
                    viewModel.coin.value,
                    viewModel.amount.value?.toDouble(),
                    viewModel.price.value?.toDouble()
                )
            )
        )
    }

    /**
     * On success the callback always receives 0.0 as the balance, and the response body is not
     * read.
     */
    fun sellPortfo(response: (success: Boolean, balance: Double) -> Unit) {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.sellPortfo(),
                { _: BaseResponse ->
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    response(true, 0.0)


                },
                { _: VolleyError ->
                    viewModel.visibilityLayoutLoading.value = View.GONE


                },
                AddPortfoBuyResponsee.Bodys(
                    viewModel.coin.value,
                    viewModel.amount.value?.toDouble(),
                    viewModel.price.value?.toDouble()
                )
            )
        )
    }

    /**
     * Sends the coin held in coinDelete and leaves the loading layout untouched, unlike the add
     * and sell calls.
     */
    fun deleteUserBuy(response: (success: Boolean) -> Unit) {
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.deleteUserBuy(),
                { _: BaseResponse ->
                    response(true)


                },
                { _: VolleyError ->


                },
                DeleteUserBuyRequest(viewModel.coinDelete.value)
            )
        )
    }

    /**
     * The list replaces getUserBuyResponse wholesale with response.body. On error the previous
     * value stays.
     */
    fun getUserBuy() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.getUserBuy(),
                { response: PortfoBuyResponsee ->
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    viewModel.getUserBuyResponse.value = response.body


                },
                { _: VolleyError ->
                    viewModel.visibilityLayoutLoading.value = View.GONE


                }
            )
        )
    }

    /**
     * Writes response.body into getUserSellResponse and keeps the previous value if the call
     * fails.
     */
    fun getUserSell() {
        viewModel.visibilityUserSellLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.getUserSell(),
                { response: GetUserSellResponse ->
                    viewModel.visibilityUserSellLayoutLoading.value = View.GONE
                    viewModel.getUserSellResponse.value = response.body


                },
                { _: VolleyError ->
                    viewModel.visibilityUserSellLayoutLoading.value = View.GONE


                }
            )
        )
    }

    /**
     * The request asks for the currency of app.selectedCoin, so that selection should be set
     * first. A null selection passes null to CoinKcPriceRequest. coinDetail becomes null when the
     * response has no state. Any exception thrown while building or sending the request is caught
     * and dropped.
     */
    fun coinKcPrice() {
        try {
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.coinKcPrice(),
                    { response: CoinKcPriceResponse ->
                        viewModel.coinDetail.value = response.coinPriceDollarPerSize.state?.data
                    },

                    { _: VolleyError ->

                    },
                    CoinKcPriceRequest(
                        app.selectedCoin.value?.currency
                    )
                )
            )
        } catch (e: Exception) {

        }
    }
    fun deleteUserSell(response: (success: Boolean) -> Unit) {

    }
}

/*
 * Loads coin balances into WalletViewModel and looks up a price for the symbol held in that view
 * model. walletBalanceCoin shows the loading layout, sends through the WebService singleton and
 * hides the layout in either listener. coinKcPrice changes no loading state and reports a result
 * only through its callback.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.responses.CoinKcPriceRequest
import co.zentalin.app.global.models.responses.CoinKcPriceResponse
import co.zentalin.app.global.models.responses.WalletBalanceCoinResponse
import co.zentalin.app.global.viewmodels.WalletViewModel
import com.android.volley.Response

class WalletRepository(val application: Application, val viewModel: WalletViewModel) : BaseRepository() {

    fun walletBalanceCoin() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                request = ApiVolley.walletBalanceCoin(),
                responseListener = Response.Listener<WalletBalanceCoinResponse> {
                    // Balances are written before loading is hidden; on error balanceList keeps
                    // its previous value.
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
     * The callback runs only when the response carries state.data; a network error or an exception
     * thrown while building or sending the request leads to no call at all.
     */
    fun coinKcPrice(response: (priceState: CoinKcPriceResponse.CoinPriceDollarPerSize.State.Data) -> Unit) {
        try {
            WebService.getInstance().send(
                WebRequest(
                    request = ApiVolley.coinKcPrice(),
                    responseListener = Response.Listener<CoinKcPriceResponse> {
                        // Only report a price when the response actually carries one
                        it.coinPriceDollarPerSize.state?.data?.let { data -> response(data) }
                    },
                    errorListener = Response.ErrorListener {
                    },
                    params = CoinKcPriceRequest(
                        symbol = viewModel.symbol.value.toString()
                    )
                )
            )
        } catch (e: Exception) {
        }
    }

}

/*
 * Buy and sell trade requests for the app-wide selected coin go through WebService. Each method
 * reports success or failure through a Boolean callback and sets the view model's loading layout
 * visible while the request runs. The callback runs before the loading layout is hidden in both
 * listeners. True only means a BaseResponse was received; its status is not examined.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View

import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.TradeBuyRequest
import co.zentalin.app.global.models.responses.BaseResponse
import co.zentalin.app.global.viewmodels.FactorBuySellViewModel

import com.android.volley.Response

class FactorBuySellRepository(val application: Application, val viewModel: FactorBuySellViewModel) : BaseRepository() {
    fun tradeBuy(response: ((Boolean) -> Unit)) {
        // When amountBuy is null, no request is sent and response gets false.
        if (viewModel.amountBuy.value == null) {
            response.invoke(false)
            return
        }
        // amountBuy was checked just above, so the let below builds the request body from its
        // Double value together with the selected coin's currency, which may be null.
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(WebRequest(
            ApiVolley.tradeBuy(), Response.Listener { response1: BaseResponse ->
                response.invoke(true)
                viewModel.visibilityLayoutLoading.value = View.GONE
            }, Response.ErrorListener { error ->
                response.invoke(false)
                viewModel.visibilityLayoutLoading.value = View.GONE
            }, viewModel.amountBuy.value?.toDouble()?.let{ it->
                TradeBuyRequest (app.selectedCoin.value?.currency,it)
            }

        ))
    }
    /**
     * Unlike tradeBuy, this method has no null guard. amountSell must already be set, because the
     * !! below throws before anything is sent.
     */
    fun tradeSell(response: ((Boolean) -> Unit)) {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        // The sell request reuses the TradeBuyRequest body shape, which is the currency plus an
        // amount as a Double.
        WebService.getInstance().send(WebRequest(
            ApiVolley.tradeSell(), Response.Listener { response1: BaseResponse ->
                response.invoke(true)
                viewModel.visibilityLayoutLoading.value = View.GONE
            }, Response.ErrorListener { error ->
                response.invoke(false)
                viewModel.visibilityLayoutLoading.value = View.GONE
            }, TradeBuyRequest(app.selectedCoin.value?.currency,viewModel.amountSell.value!!.toDouble())

        ))
    }
}

/*
 * Deposit requests go out through the shared WebService singleton, and their results are written
 * back into DepositCoinViewModel's live values. walletDeposit sends the selected coin and stores
 * the returned deposit-address data in networks. depositRequest sends the currency, the chosen
 * network's chain and the transaction id, and reports the outcome through a Boolean callback. Both
 * methods set the loading layout visible before sending, and both listeners set it to gone.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View

import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.DepositCoiRequest
import co.zentalin.app.global.models.requests.WalletDepositRequest
import co.zentalin.app.global.models.responses.BaseResponse
import co.zentalin.app.global.models.responses.WalletDepositResponse
import co.zentalin.app.global.viewmodels.DepositCoinViewModel

import com.android.volley.Response

class DepositCoinRepository(val application: Application, val viewModel: DepositCoinViewModel) : BaseRepository() {
    fun walletDeposit() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        try {
            WebService.getInstance().send(WebRequest(
                ApiVolley.walletDeposit(), Response.Listener { response: WalletDepositResponse ->
                    viewModel.networks.value = response.body.depositAddress.data
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }, Response.ErrorListener { error ->
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }, WalletDepositRequest(viewModel.selectedCoin.value)

            ))
        } catch (e: Exception) {
        }
    }

    fun depositRequest(response: ((Boolean) -> Unit)) {
        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            // The callback runs before the loading layout is hidden, in both listeners, so true
            // means the server answered with a parsable BaseResponse. The status inside that
            // response is not checked here.
            WebService.getInstance().send(WebRequest(
                ApiVolley.depositRequest(), Response.Listener { response1: BaseResponse ->
                    response.invoke(true)
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }, Response.ErrorListener { error ->
                    response.invoke(false)
                    // Currency falls back to "USDT" when app.selectedCoin or its currency is null.
                    // The chain and txId values are passed exactly as they are, even when null.
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }, DepositCoiRequest(app.selectedCoin.value?.currency?:"USDT",viewModel.networkSelected.value?.chain,viewModel.txId.value))
            )
        } catch (e: Exception) {
        }
    }
}

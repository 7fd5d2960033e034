/*
 * Deposit-screen requests go through the shared WebService, and their results land in
 * DepositViewModel fields. tradeAddress fetches the deposit address for the selected coin.
 * walletIpg sends a rial amount and a bank card number and stores the returned payment link in
 * linkRial.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View

import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.TradeAddressRequest
import co.zentalin.app.global.models.requests.WalletIpgRequest
import co.zentalin.app.global.models.responses.TradeAddressResponse
import co.zentalin.app.global.models.responses.WalletIpgResponse
import co.zentalin.app.global.viewmodels.DepositViewModel

import com.android.volley.Response

class DepositRepository(val application: Application, val viewModel: DepositViewModel) : BaseRepository() {
    /**
     * No loading layout is shown here. A failed request leaves selectedCoinAddressDeposit holding
     * its previous value.
     */
    fun tradeAddress() {
        try {
            WebService.getInstance().send(WebRequest(
                ApiVolley.tradeAddress(), Response.Listener { response: TradeAddressResponse ->
                  viewModel.selectedCoinAddressDeposit.value=response.body.address
                }, Response.ErrorListener { error ->
                }, TradeAddressRequest(viewModel.selectedCoin.value)

            ))
        } catch (e: Exception) {
        }
    }
    fun walletIpg() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        // amountRial is converted with toIntOrNull, so "5000" is sent as 5000 while "5,000" or an
        // empty text is sent as null.
        WebService.getInstance().send(WebRequest(
            ApiVolley.walletIpg(), Response.Listener { response: WalletIpgResponse ->
                viewModel.visibilityLayoutLoading.value = View.GONE
               // Only the first entry's link is used. The value becomes null when body is null or
               // empty.
               viewModel.linkRial.value=response.body?.firstOrNull()?.link

            }, Response.ErrorListener { error ->
                viewModel.visibilityLayoutLoading.value = View.GONE

            }, WalletIpgRequest(viewModel.amountRial.value?.toIntOrNull(),viewModel.bankCardNumber.value)

        ))
    }
}

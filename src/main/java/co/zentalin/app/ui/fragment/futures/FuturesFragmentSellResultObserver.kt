/*
 * Handles each sell-order result. The loading layout shows only during Loading, and on Success
 * balances, positions and orders are refreshed. When the fragment is attached, a success toast
 * appears and the amount, take-profit and stop-loss inputs are emptied. The view model's amount,
 * stop-loss, take-profit, balance-percentage and total values are then reset, and an analytics
 * event names the selected coin.
 */
package co.zentalin.app.ui.fragment.futures

import android.view.View
import android.widget.Toast
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.viewmodels.FuturesViewModel
import co.zentalin.app.utils.setTextWithSelection

internal class FuturesFragmentSellResultObserver(
    @JvmField val model: FuturesViewModel,
    @JvmField val fragment: FuturesFragment
) : Function1<ResponseWrapper<out PublicResponse>, Unit> {
    override fun invoke(res: ResponseWrapper<out PublicResponse>) {
        model.visibilityLayoutLoading.setValue(if (res is ResponseWrapper.Loading) View.VISIBLE else View.GONE)
        // Unlike the buy path, the refresh here runs even when the fragment is detached; only the
        // toast, field reset and analytics wait for attachment.
        if (res is ResponseWrapper.Success) {
            fragment.viewModel.fetchBalances()
            fragment.updatePositionsAndOrders()
            if (fragment.isAdded) {
                CustomToast.makeText(fragment.requireContext(), "موفق", Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
                fragment.binding.EditTextAmount.setTextWithSelection("")
                fragment.binding.EditTextTpPrice.setTextWithSelection("")
                fragment.binding.EditTextSlPrice.setTextWithSelection("")
                fragment.viewModel.amount.setValue(null)
                fragment.viewModel.stopLossPrice.setValue(null)
                fragment.viewModel.tpPrice.setValue(null)
                fragment.viewModel.balancePercantage.setValue(null)
                fragment.viewModel.total.setValue(null)
                fragment.zentalinAnalytics.logEvent("app_sell_futures_${fragment.viewModel.selectedCoinFutures.value}", mapOf("method" to "User sell futures ${fragment.viewModel.selectedCoinFutures.value}"))
            }
        }
    }
}

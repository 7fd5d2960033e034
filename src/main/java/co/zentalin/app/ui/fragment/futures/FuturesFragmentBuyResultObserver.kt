/*
 * Reacts to each buy-order result. The loading layout is visible only while the result is Loading.
 * On Success with the fragment attached, it refreshes balances, positions and orders. If the
 * fragment is still attached after that refresh, it shows a success toast and empties the amount,
 * take-profit and stop-loss fields. It also resets the matching view-model values and the balance
 * percentage, clears earlier data, and logs an analytics event named after the selected futures
 * coin.
 */
package co.zentalin.app.ui.fragment.futures

import android.view.View
import android.widget.Toast
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.viewmodels.FuturesViewModel
import co.zentalin.app.utils.setTextWithSelection

internal class FuturesFragmentBuyResultObserver(
    @JvmField val model: FuturesViewModel,
    @JvmField val fragment: FuturesFragment
) : Function1<ResponseWrapper<out PublicResponse>, Unit> {
    override fun invoke(res: ResponseWrapper<out PublicResponse>) {
        model.visibilityLayoutLoading.setValue(if (res is ResponseWrapper.Loading) View.VISIBLE else View.GONE)
        if (res is ResponseWrapper.Success && fragment.isAdded) {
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
                fragment.clearPrevDatas()
                fragment.zentalinAnalytics.logEvent("app_buy_futures_${fragment.viewModel.selectedCoinFutures.value}", mapOf("method" to "User buy futures ${fragment.viewModel.selectedCoinFutures.value}"))
            }
            // Open orders are requested again whether or not the second attachment check passed;
            // requireContext throws IllegalStateException if the fragment has been detached by
            // this point.
            fragment.viewModel.getFuturesOpenOrder(fragment.requireContext())
        }
    }
}

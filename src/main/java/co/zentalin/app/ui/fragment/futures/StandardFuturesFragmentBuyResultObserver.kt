/*
 * Reacts to each state of a futures buy request. The shared loading overlay follows Loading. On
 * Success, and only while the fragment is attached, it refreshes balances, positions and orders,
 * shows a success toast, and clears the amount, take-profit and stop-loss fields along with their
 * view-model values. It then logs a buy event and requests open orders again.
 */
package co.zentalin.app.ui.fragment.futures

import android.view.View
import android.widget.Toast
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.viewmodels.StandardFuturesViewModel
import co.zentalin.app.utils.setTextWithSelection

internal class StandardFuturesFragmentBuyResultObserver(
  private val viewModel: StandardFuturesViewModel,
  private val fragment: StandardFuturesFragment
) : Function1<ResponseWrapper<out PublicResponse>, Unit> {
  public override fun invoke(res: ResponseWrapper<out PublicResponse>): Unit {
    // Every non-Loading state, errors included, hides the overlay.
    this.viewModel.visibilityLayoutLoading.setValue(if ((res is ResponseWrapper.Loading)) View.VISIBLE else View.GONE)
    if (res is ResponseWrapper.Success && this.fragment.isAdded()) {
      this.fragment.viewModel.fetchBalances()
      this.fragment.updatePositionsAndOrders()
      // The attachment is checked again because the refresh calls run between the first check and
      // the UI work, and requireContext throws when the fragment is detached.
      if (this.fragment.isAdded()) {
        CustomToast.makeText(this.fragment.requireContext(), "موفق", Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
        this.fragment.binding.EditTextAmount.setTextWithSelection("")
        this.fragment.binding.EditTextTpPrice.setTextWithSelection("")
        this.fragment.binding.EditTextSlPrice.setTextWithSelection("")
        this.fragment.viewModel.amount.setValue(null)
        this.fragment.viewModel.stopLossPrice.setValue(null)
        this.fragment.viewModel.tpPrice.setValue(null)
        this.fragment.viewModel.balancePercantage.setValue(null)
        this.fragment.viewModel.total.setValue(null)
        this.fragment.zentalinAnalytics.logEvent(("app_buy_futures_" + this.fragment.viewModel.selectedCoinFutures.getValue()), mapOf("method" to ("User buy futures " + this.fragment.viewModel.selectedCoinFutures.getValue())))
      }
      this.fragment.viewModel.getFuturesOpenOrder(this.fragment.requireContext())
    }
  }
}

/*
 * Reacts to each state of a futures sell request. The loading overlay follows Loading. On Success,
 * balances, positions and orders are refreshed. If the fragment is still attached, a success toast
 * is shown, the amount, take-profit and stop-loss fields and their view-model values are cleared,
 * and a sell event is logged.
 */
package co.zentalin.app.ui.fragment.futures

import android.view.View
import android.widget.Toast
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.viewmodels.StandardFuturesViewModel
import co.zentalin.app.utils.setTextWithSelection

internal class StandardFuturesFragmentSellResultObserver(
  private val viewModel: StandardFuturesViewModel,
  private val fragment: StandardFuturesFragment
) : Function1<ResponseWrapper<out PublicResponse>, Unit> {
  public override fun invoke(res: ResponseWrapper<out PublicResponse>): Unit {
    this.viewModel.visibilityLayoutLoading.setValue(if ((res is ResponseWrapper.Loading)) View.VISIBLE else View.GONE)
    // Unlike the buy path, the refresh runs without an attachment check, and no open-order request
    // follows.
    if (res is ResponseWrapper.Success) {
      this.fragment.viewModel.fetchBalances()
      this.fragment.updatePositionsAndOrders()
      // The guard is needed because requireContext throws when the fragment is detached.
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
        this.fragment.zentalinAnalytics.logEvent(("app_sell_futures_" + this.fragment.viewModel.selectedCoinFutures.getValue()), mapOf("method" to ("User sell futures " + this.fragment.viewModel.selectedCoinFutures.getValue())))
      }
    }
  }
}

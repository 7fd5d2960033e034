/*
 * Tracks the trade-positions request. The shared orders loader follows Loading, and on Success the
 * position list is unwrapped through body, positions and data and handed to the view model.
 */
package co.zentalin.app.ui.fragment.futures

import android.view.View
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.GetTradePositionsResponse
import co.zentalin.app.ui.viewmodels.StandardFuturesViewModel

internal class StandardFuturesFragmentPositionsObserver(
  private val viewModel: StandardFuturesViewModel,
  private val fragment: StandardFuturesFragment
) : Function1<ResponseWrapper<GetTradePositionsResponse>, Unit> {
  public override fun invoke(res: ResponseWrapper<GetTradePositionsResponse>): Unit {
    this.viewModel.ordersLoading.setValue(if ((res is ResponseWrapper.Loading)) View.VISIBLE else View.GONE)
    if (res is ResponseWrapper.Loading) {
      // While loading with the first tab selected, the empty-state flag is cleared so it does not
      // show over the loader.
      if (this.fragment.binding.TabLayoutMaih.getSelectedTabPosition() == 0) {
        this.fragment.binding.setNoOrderAvailable(false)
      }
    } else if (res is ResponseWrapper.Success) {
      val resource = res.data
      // Any null level skips the update and keeps the earlier positions.
      if (resource != null) {
        val body: GetTradePositionsResponse.Body? = resource.body
        if (body != null) {
          val positions: GetTradePositionsResponse.Body.Positions? = body.positions
          if (positions != null) {
            val positionsData: List<GetTradePositionsResponse.Body.Positions.Data>? = positions.data
            if (positionsData != null) {
              this.viewModel.setPositionList(positionsData)
            }
          }
        }
      }
    }
  }
}

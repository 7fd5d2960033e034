/*
 * Applies the user's sub-account. The leverage and history controls are enabled and fully opaque
 * only when standard futures are enabled. The leverage list is filled or cleared, and the submit
 * button is refreshed last.
 */
package co.zentalin.app.ui.fragment.futures

import co.zentalin.app.data.responses.GetUserLeverageResponse
import co.zentalin.app.ui.viewmodels.StandardFuturesViewModel

internal class StandardFuturesFragmentSubAccObserver(
  private val viewModel: StandardFuturesViewModel,
  private val fragment: StandardFuturesFragment
) : Function1<GetUserLeverageResponse.SubAcc?, Unit> {
  public override fun invoke(userAcc: GetUserLeverageResponse.SubAcc?): Unit {
    val standardEnabled = (userAcc?.isStandardEnable == true)
    this.fragment.binding.LayoutLeverage.setEnabled(standardEnabled)
    this.fragment.binding.LayoutLeverage.setAlpha(if (standardEnabled) 1.0F else 0.3F)
    this.fragment.binding.ImageViewHistoryFuture.setEnabled(standardEnabled)
    this.fragment.binding.ImageViewHistoryFuture.setAlpha(if (standardEnabled) 1.0F else 0.3F)
    // This test passes unless isStandardEnable is false, whereas the controls above need it to be
    // true.
    if (userAcc != null && userAcc.isStandardEnable != false) {
      // Orders and positions are fetched only while the stored leverage list is null or empty,
      // before it is replaced below.
      if (this.viewModel.userLeverageList.getValue().isNullOrEmpty()) {
        this.fragment.viewModel.getFuturesOpenOrder(this.fragment.requireContext())
        this.fragment.viewModel.getTradePositions(this.fragment.requireContext())
      }
      this.viewModel.userLeverageList.setValue(userAcc.leverageStandard)
    } else {
      this.viewModel.userLeverageList.setValue(null)
      this.viewModel.fetchUserSubAccStatus(this.fragment.requireContext())
    }
    this.fragment.updateButtonSubmitUi()
  }
}

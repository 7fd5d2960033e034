/*
 * Applies the user's sub-account to the screen. With none, the leverage control and history button
 * are disabled and dimmed to 0.3 alpha, and the leverage list is cleared. With a sub-account, its
 * leverage list is published. Open orders and positions are requested first when the list was null
 * or empty before. The submit button is refreshed in both cases.
 */
package co.zentalin.app.ui.fragment.futures

import co.zentalin.app.data.responses.GetUserLeverageResponse
import co.zentalin.app.ui.viewmodels.FuturesViewModel

internal class FuturesFragmentSubAccObserver(
    @JvmField val model: FuturesViewModel,
    @JvmField val fragment: FuturesFragment
) : Function1<GetUserLeverageResponse.SubAcc?, Unit> {
    override fun invoke(subAcc: GetUserLeverageResponse.SubAcc?) {
        val isEnabled = subAcc != null
        fragment.binding.LayoutLeverage.isEnabled = isEnabled
        fragment.binding.LayoutLeverage.alpha = if (isEnabled) 1.0f else 0.3f
        fragment.binding.ImageViewHistoryFuture.isEnabled = isEnabled
        fragment.binding.ImageViewHistoryFuture.alpha = if (isEnabled) 1.0f else 0.3f
        if (subAcc == null) {
            model.userLeverageList.setValue(null)
        } else {
            if (model.userLeverageList.value.isNullOrEmpty()) {
                fragment.viewModel.getFuturesOpenOrder(fragment.requireContext())
                fragment.viewModel.getTradePositions(fragment.requireContext())
            }
            model.userLeverageList.setValue(subAcc.leverage)
        }
        fragment.updateButtonSubmitUi()
    }
}

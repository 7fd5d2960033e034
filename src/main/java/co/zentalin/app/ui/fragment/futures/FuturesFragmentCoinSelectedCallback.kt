/*
 * When a futures coin is picked, data from the previous coin is cleared before the new selection
 * is published to the view model.
 */
package co.zentalin.app.ui.fragment.futures

import co.zentalin.app.data.responses.FuturesCoinsResponse

internal class FuturesFragmentCoinSelectedCallback(
    @JvmField val fragment: FuturesFragment
) : Function1<FuturesCoinsResponse.FuturesCoins, Unit> {
    override fun invoke(it: FuturesCoinsResponse.FuturesCoins) {
        fragment.clearPrevDatas()
        fragment.viewModel.selectedCoinFutures.setValue(it)
    }
}

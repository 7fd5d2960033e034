/*
 * Handles a coin pick by clearing the earlier coin's data first, then publishing the new coin to
 * the view model's selection.
 */
package co.zentalin.app.ui.fragment.futures

import co.zentalin.app.data.responses.FuturesCoinsResponse

internal class StandardFuturesFragmentCoinSelectedCallback(
  private val fragment: StandardFuturesFragment
) : Function1<FuturesCoinsResponse.FuturesCoins, Unit> {
  public override fun invoke(it: FuturesCoinsResponse.FuturesCoins): Unit {
    this.fragment.clearPrevDatas()
    this.fragment.viewModel.selectedCoinFutures.setValue(it)
  }
}

/*
 * Holds a StandardFuturesFragment and, when invoked as a no-argument function, starts its data
 * refresh.
 */
package co.zentalin.app.ui.fragment.futures

internal class StandardFuturesFragmentBalancesAndPositionsRefresh(
  private val fragment: StandardFuturesFragment
) : Function0<Unit> {
  /**
   * Refreshes balances before positions and orders.
   */
  public override fun invoke(): Unit {
    this.fragment.viewModel.fetchBalances()
    this.fragment.updatePositionsAndOrders()
  }
}

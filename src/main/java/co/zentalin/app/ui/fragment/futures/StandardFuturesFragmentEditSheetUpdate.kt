/*
 * Callback that refreshes the fragment's positions and orders each time it is invoked.
 */
package co.zentalin.app.ui.fragment.futures

internal class StandardFuturesFragmentEditSheetUpdate(
  private val fragment: StandardFuturesFragment
) : Function0<Unit> {
  public override fun invoke(): Unit {
    this.fragment.updatePositionsAndOrders()
  }
}

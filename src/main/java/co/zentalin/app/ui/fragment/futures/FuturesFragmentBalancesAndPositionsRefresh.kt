/*
 * Refreshes the futures screen by fetching balances first, then reloading positions and orders
 * through the fragment.
 */
package co.zentalin.app.ui.fragment.futures

internal class FuturesFragmentBalancesAndPositionsRefresh(
    @JvmField val fragment: FuturesFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.fetchBalances()
        fragment.updatePositionsAndOrders()
    }
}

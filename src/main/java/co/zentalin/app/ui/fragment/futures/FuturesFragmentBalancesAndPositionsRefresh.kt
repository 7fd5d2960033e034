package co.zentalin.app.ui.fragment.futures

import kotlin.jvm.internal.Lambda

/**
 * Refreshes balances first, then positions and orders, for the given fragment.
 */
internal class FuturesFragmentBalancesAndPositionsRefresh(
    @JvmField val fragment: FuturesFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.fetchBalances()
        fragment.updatePositionsAndOrders()
    }
}

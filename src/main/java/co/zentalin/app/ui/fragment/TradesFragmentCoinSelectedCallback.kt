/*
 * Handles a picked coin by clearing the fragment's earlier data first, then publishing the coin to
 * selectedCoin.
 */
package co.zentalin.app.ui.fragment

import co.zentalin.app.db.database.model.CoinsData

class TradesFragmentCoinSelectedCallback(val tradesFragment: TradesFragment) :
    Function1<CoinsData, Unit> {
    override fun invoke(it: CoinsData) {
        tradesFragment.clearPrevData()
        tradesFragment.viewModel.selectedCoin.value = it
    }
}

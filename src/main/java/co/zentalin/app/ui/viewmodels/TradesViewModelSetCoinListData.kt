/*
 * Prepares a copied coin list for the view model: optionally drops USDT, picks a default coin
 * once, then posts the list.
 */
package co.zentalin.app.ui.viewmodels

import co.zentalin.app.db.database.model.CoinsData

internal fun setCoinListData(
    list: List<CoinsData>?,
    needUsdt: Boolean,
    viewModel: TradesViewModel,
    selectedCurrency: String?,
): Unit {
    val adjusted: MutableList<CoinsData>? = list?.toMutableList()

    if (!needUsdt && adjusted != null) {
        adjusted.find { coin -> coin.currency == "USDT" }?.let(adjusted::remove)
    }

    if (viewModel.selectedCoin.value == null) {
        // An empty or null selectedCurrency falls back to BTC, compared ignoring case; no match
        // leaves null.
        viewModel.selectedCoin.value = adjusted?.find { coin ->
            coin.currency.equals(
                selectedCurrency.takeUnless(String?::isNullOrEmpty) ?: "BTC",
                ignoreCase = true,
            )
        }
    }

    viewModel._coinsList.postValue(adjusted)
}

/*
 * Posts the coins that can be sold or bought and, if none is selected yet, selects the one whose
 * symbol is btc-usdt, ignoring case.
 */
package co.zentalin.app.ui.viewmodels

import co.zentalin.app.data.responses.FuturesCoinsResponse

internal fun FuturesViewModel.applyFuturesCoins(data: List<FuturesCoinsResponse.FuturesCoins>?) {
    val filtered = data
        ?.filter { it.isSellEnable == true || it.isBuyEnable == true }
    _futuresCoinsList.postValue(filtered)
    if (selectedCoinFutures.value == null) {
        // This is set, not posted, so it needs the main thread; otherwise the first kept coin is
        // used, and null data leaves it null.
        selectedCoinFutures.value = filtered
            ?.firstOrNull { item ->
                item.data?.symbol.equals("btc-usdt", ignoreCase = true)
            }
            ?: filtered?.firstOrNull()
    }
}

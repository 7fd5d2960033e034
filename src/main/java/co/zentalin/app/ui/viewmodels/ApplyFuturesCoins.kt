/*
 * Filters futures coins to those open for standard buying or selling and publishes them.
 */
package co.zentalin.app.ui.viewmodels

import co.zentalin.app.data.responses.FuturesCoinsResponse

fun StandardFuturesViewModel.applyFuturesCoins(list: List<FuturesCoinsResponse.FuturesCoins>?) {
    val filtered = list?.filter {
        it.isStandardSellEnable == true || it.isStandardBuyEnable == true
    }
    _futuresCoinsList.value = filtered
    if (selectedCoinFutures.value == null) {
        // Prefers BTC-USDT case-insensitively, else the first coin; an empty or null list selects
        // null.
        selectedCoinFutures.value = filtered?.firstOrNull {
            it.data?.symbol.equals("btc-usdt", ignoreCase = true)
        } ?: filtered?.firstOrNull()
    }
}

/*
 * Publishes stats for a position to _coinFullStats: Loading, then its share data with the
 * repository's last price, or Error with the exception message.
 */
package co.zentalin.app.ui.viewmodels

import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.GetTradePositionsResponse
import co.zentalin.app.ui.fragment.futures.mapToSharePositionData

internal suspend fun FuturesViewModel.loadCoinStats(coin: GetTradePositionsResponse.Body.Positions.Data) {
    if (coin.symbol.isNullOrEmpty()) return
    // "btc-usdt" gives key "btc"; "-usdt" gives an empty key, so nothing is emitted.
    val key = coin.symbol?.split("-")?.firstOrNull()
    if (key.isNullOrEmpty()) return
    try {
        _coinFullStats.emit(ResponseWrapper.Loading())
        val source = coinStatsRepository.fetchCoinState(key, 2)
        val posData = coin.mapToSharePositionData()
        _coinFullStats.emit(ResponseWrapper.Success(posData.copy(lastPrice = source.last ?: "")))
        return
    } catch (e: Exception) {
        _coinFullStats.emit(ResponseWrapper.Error(null, e.message ?: ""))
    }
}

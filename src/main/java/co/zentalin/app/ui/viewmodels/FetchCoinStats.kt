/*
 * Loads stats for a position's coin and emits Loading, then either Success with the position's
 * data carrying the fetched last price, or Error with the exception message.
 */
package co.zentalin.app.ui.viewmodels

import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.GetTradePositionsResponse
import co.zentalin.app.ui.fragment.futures.SharePositionData
import co.zentalin.app.ui.fragment.futures.mapToSharePositionData

internal suspend fun StandardFuturesViewModel.loadCoinStats(coin: GetTradePositionsResponse.Body.Positions.Data) {
    // Only the text before the first hyphen is used, e.g. "BTC-USDT" gives "BTC"; a null symbol or
    // empty prefix emits nothing.
    coin.symbol?.let { symbol ->
        symbol.split("-").first().takeIf { it.isNotEmpty() }?.let { coinName ->
            try {
                _coinFullStats.emit(ResponseWrapper.Loading())
                val coinStats =
                    coinStatsRepository.fetchCoinState(
                        coinName,
                        2
                    )
                val coinData: SharePositionData = coin.mapToSharePositionData().copy(
                    lastPrice = coinStats.last ?: ""
                )
                _coinFullStats.emit(ResponseWrapper.Success(coinData))
            } catch (e: Exception) {
                // Any exception from the fetch or mapping becomes Error, with an empty message
                // when it has none.
                _coinFullStats.emit(ResponseWrapper.Error(null, e.message ?: ""))
            }
        }
    }
}

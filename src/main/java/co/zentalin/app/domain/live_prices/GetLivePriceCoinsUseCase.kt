/*
 * Exposes the repository's cached live-price data as a flow of UI items, remapping every emission
 * with toUiModel; it triggers no fetch itself.
 */
package co.zentalin.app.domain.live_prices

import co.zentalin.app.core.data.coinliveprice.repository.LivePriceCoinsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetLivePriceCoinsUseCase(
    private val repository: LivePriceCoinsRepository
) {
    operator fun invoke(): Flow<List<LivePriceItemUi>> =
        repository.getCachedData().map { response ->
            response.toUiModel()
        }
}

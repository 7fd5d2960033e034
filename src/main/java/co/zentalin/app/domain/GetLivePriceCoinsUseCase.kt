/*
 * Exposes the repository's cached live-price list as a Flow of UI items, converting every emitted
 * list through toUiModel.
 */
package co.zentalin.app.domain

import co.zentalin.app.core.data.coinliveprice.repository.LivePriceCoinsRepository
import co.zentalin.app.domain.live_prices.LivePriceItemUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetLivePriceCoinsUseCase(
    private val repository: LivePriceCoinsRepository
) {

    operator fun invoke(): Flow<List<LivePriceItemUi>> {
        // Each emission is mapped as a whole list, so every cache update yields a fresh list of UI
        // items.
        return repository.getCachedData().map { it.toUiModel() }
    }
}

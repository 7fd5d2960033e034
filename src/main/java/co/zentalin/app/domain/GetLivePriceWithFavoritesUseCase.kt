/*
 * Joins the live-price UI list with the stored favorite ids, marking a coin as favorite when its
 * id is among them, and moves the upstream work onto the IO dispatcher.
 */
package co.zentalin.app.domain

import co.zentalin.app.core.data.favorite.repository.FavoriteCoinsRepository
import co.zentalin.app.domain.live_prices.LivePriceItemUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

class GetLivePriceWithFavoritesUseCase(
    private val repository: FavoriteCoinsRepository,
    private val getLivePriceCoinsUseCase: GetLivePriceCoinsUseCase
) {

    /**
     * combine waits until both flows have emitted once, then re-emits when either changes,
     * overwriting the isFavourite value that toUiModel set.
     */
    operator fun invoke(): Flow<List<LivePriceItemUi>> =
        getLivePriceCoinsUseCase().combine(repository.getFavorites()) { prices, favorites ->
            prices.map { item -> item.copy(isFavourite = favorites.contains(item.id)) }
        }.flowOn(Dispatchers.IO)
}

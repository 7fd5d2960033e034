/*
 * Joins the live-price UI list with the favorite ids and marks each coin whose id is among them as
 * favourite; combine emits only after both sources have emitted, then again whenever either does.
 */
package co.zentalin.app.domain.live_prices

import androidx.compose.runtime.Immutable
import co.zentalin.app.core.data.favorite.repository.FavoriteCoinsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

@Immutable
class GetLivePriceWithFavoritesUseCase(
    private val repository: FavoriteCoinsRepository,
    private val getLivePriceCoinsUseCase: GetLivePriceCoinsUseCase
) {
    /**
     * flowOn moves the upstream work, including the per-coin membership checks, onto
     * Dispatchers.Default rather than the collector's context.
     */
    operator fun invoke(): Flow<List<LivePriceItemUi>> = combine(
        getLivePriceCoinsUseCase(),
        repository.getFavorites()
    ) { coins, favoriteIds ->
        coins.map { coin ->
            coin.copy(
                isFavourite = coin.id in favoriteIds
            )
        }
    }.flowOn(Dispatchers.Default)
}

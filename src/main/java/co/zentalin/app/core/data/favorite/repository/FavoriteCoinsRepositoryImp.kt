/*
 * Both calls go straight to the local favorites source, with no caching or mapping; the Flow from
 * get is returned unchanged.
 */
package co.zentalin.app.core.data.favorite.repository

import co.zentalin.app.core.data.favorite.datasource.FavoritesLocalDataSource
import kotlinx.coroutines.flow.Flow

class FavoriteCoinsRepositoryImp(
    private val local: FavoritesLocalDataSource
) : FavoriteCoinsRepository {

    override fun getFavorites(): Flow<Set<String>> = local.get()

    override suspend fun updateFavoriteStatus(coinId: String, isFavorite: Boolean) =
        local.updateStatus(coinId, isFavorite)
}

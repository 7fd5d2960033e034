package co.zentalin.app.core.data.favorite.repository

import kotlinx.coroutines.flow.Flow

/**
 * The ids of the coins the user marked as favorite, kept on the device.
 */
interface FavoriteCoinsRepository {
    fun getFavorites(): Flow<Set<String>>
    suspend fun updateFavoriteStatus(coinId: String, isFavorite: Boolean)
}

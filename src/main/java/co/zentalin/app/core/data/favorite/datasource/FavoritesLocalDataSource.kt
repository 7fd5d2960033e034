/*
 * Streams the set of favorite coin ids and marks one id as favorite or not.
 */
package co.zentalin.app.core.data.favorite.datasource

import kotlinx.coroutines.flow.Flow

interface FavoritesLocalDataSource {
    fun get(): Flow<Set<String>>
    suspend fun updateStatus(coinId: String, isFavorite: Boolean)
}

/*
 * Stores favorite coin ids as one string set in a preferences DataStore; get streams that set and
 * updateStatus rewrites it inside one edit transaction.
 */
package co.zentalin.app.core.data.favorite.datasource

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FavoritesLocalDataSourceImpl(
    private val dataStore: DataStore<Preferences>,
) : FavoritesLocalDataSource {
    object PreferencesKeys {
        val FAVORITE_COIN_IDS = stringSetPreferencesKey("favorite_coin_ids")
    }

    /**
     * When the key is absent, this emits an empty set instead of null.
     */
    override fun get(): Flow<Set<String>> = dataStore.data.map { preferences ->
        preferences[PreferencesKeys.FAVORITE_COIN_IDS] ?: emptySet()
    }

    override suspend fun updateStatus(coinId: String, isFavorite: Boolean) {
        dataStore.edit { preferences ->
            val currentFavorites = preferences[PreferencesKeys.FAVORITE_COIN_IDS] ?: emptySet()
            // Adding an id that is already present, or removing one that is absent, leaves the set
            // unchanged.
            preferences[PreferencesKeys.FAVORITE_COIN_IDS] =
                if (isFavorite) currentFavorites + coinId
                else currentFavorites - coinId
        }
    }
}

/*
 * Stores banner items as one Gson JSON string under a single key in a Preferences DataStore. save
 * overwrites the whole list, get decodes the current snapshot, and clear removes the key so later
 * reads return an empty list.
 */
package co.zentalin.app.core.data.banner.datasource

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import co.zentalin.app.core.data.banner.model.remote.BannerResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * A top-level delegate, so every access in this process shares one DataStore for this file name.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "banner_item")

class BannerLocalDatasourceImpl(
    private val context: Context,
    private val gson: Gson
) : BannerLocalDatasource {

    object PreferencesKeys {
        val BANNER_ITEMS = stringPreferencesKey("banner_items")
    }

    override suspend fun get(): List<BannerResponse.Banners.BannerItems> {
        // first() takes only the current value, so get returns once rather than following later
        // saves.
        return context.dataStore.data.map { preferences ->
            val json = preferences[PreferencesKeys.BANNER_ITEMS] ?: ""
            if (json.isNotBlank()) {
                // The TypeToken keeps the generic element type, so Gson builds BannerItems
                // objects.
                val type = object : TypeToken<List<BannerResponse.Banners.BannerItems>>() {}.type
                gson.fromJson<List<BannerResponse.Banners.BannerItems>>(json, type)
            } else {
                emptyList()
            }
        }.first()
    }

    override suspend fun save(items: List<BannerResponse.Banners.BannerItems>) {
        // Each save replaces the previous JSON entirely, and an empty list is written as "[]".
        context.dataStore.edit { preferences ->
            val json = gson.toJson(items)
            preferences[PreferencesKeys.BANNER_ITEMS] = json
        }
    }

    override suspend fun clear() {
        context.dataStore.edit { preferences ->
            preferences.remove(PreferencesKeys.BANNER_ITEMS)
        }
    }
}

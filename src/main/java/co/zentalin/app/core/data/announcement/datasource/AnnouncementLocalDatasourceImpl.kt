/*
 * Caches announcements in a Preferences DataStore as one Gson-serialized JSON string under a
 * single key. Each save replaces the whole stored list, get parses the current snapshot back, and
 * clear removes the key so a later get returns an empty list.
 */
package co.zentalin.app.core.data.announcement.datasource

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import co.zentalin.app.core.data.announcement.model.remote.AnnouncementResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class AnnouncementLocalDatasourceImpl(
    private val context: Context,
    private val gson: Gson
) : AnnouncementLocalDatasource {

    override suspend fun save(items: List<AnnouncementResponse.AnnouncementData.Announcement>) {
        context.dataStore.edit {
            it[PreferencesKeys.ANNOUNCEMENT_ITEMS] = gson.toJson(items)
        }
    }

    override suspend fun get(): List<AnnouncementResponse.AnnouncementData.Announcement> {
        // Taking only the first emission makes this a one-time read of the stored value, not an
        // ongoing observation.
        return context.dataStore.data
            .map { preferences ->
                val jsonString = preferences[PreferencesKeys.ANNOUNCEMENT_ITEMS]
                // A missing or blank value, as after clear or before any save, gives an empty list
                // without calling Gson.
                if (!jsonString.isNullOrBlank()) {
                    // The TypeToken keeps the List element type, which erasure would otherwise
                    // drop, so Gson can build Announcement objects.
                    val type =
                        object : TypeToken<List<AnnouncementResponse.AnnouncementData.Announcement>>() {}.type
                    gson.fromJson<List<AnnouncementResponse.AnnouncementData.Announcement>>(jsonString, type)
                } else {
                    emptyList()
                }
            }
            .first()
    }

    override suspend fun clear() {
        context.dataStore.edit {
            it.remove(PreferencesKeys.ANNOUNCEMENT_ITEMS)
        }
    }

    object PreferencesKeys {
        val ANNOUNCEMENT_ITEMS = stringPreferencesKey("announcement_item")
    }
}

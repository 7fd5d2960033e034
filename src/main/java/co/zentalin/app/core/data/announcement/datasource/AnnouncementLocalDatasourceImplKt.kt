/*
 * Provides a single Preferences DataStore, backed by a file named announcement_item, that the
 * local datasource's save, get and clear all share.
 */
@file:JvmName("AnnouncementLocalDatasourceImplKt")

package co.zentalin.app.core.data.announcement.datasource

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "announcement_item")

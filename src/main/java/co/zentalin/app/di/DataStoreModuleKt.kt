/*
 * Declares the app's DataStores as Context extension properties: two typed files written through
 * their serializers and one Preferences file of favorite coins. JvmName keeps the generated class
 * named DataStoreModuleKt rather than DataStoreModuleKtKt.
 */
@file:JvmName("DataStoreModuleKt")

package co.zentalin.app.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import co.zentalin.app.core.data.coinliveprice.datasource.LivePriceItemsSerializer
import co.zentalin.app.core.data.user.UserSerializer

/**
 * Each store needs its own file name, because two DataStores on one file conflict.
 */
val Context.livePriceItemsDataStore by dataStore(
    fileName = "live_price_items",
    serializer = LivePriceItemsSerializer
)
val Context.favoritesDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "favorite_coins"
)

val Context.userDatastore by dataStore(
    fileName = "USER",
    serializer = UserSerializer
)

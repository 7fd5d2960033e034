/*
 * Hands out the three Context-extension DataStores from DataStoreModuleKt, so callers reach them
 * without importing the delegates.
 */
package co.zentalin.app.di

import android.content.Context

object DataStoreModule {

    fun provideFavoritesDataStore(context: Context) = context.favoritesDataStore

    fun provideUserDataStore(context: Context) = context.userDatastore

    fun provideLivePriceItemsDataStore(context: Context) = context.livePriceItemsDataStore

}

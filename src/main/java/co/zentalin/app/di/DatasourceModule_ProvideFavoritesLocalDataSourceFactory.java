/*
 * Provides the FavoritesLocalDataSource that DatasourceModule.INSTANCE builds around a DataStore.
 * get() fetches the DataStore from the stored provider on each call and rejects a null result.
 */
package co.zentalin.app.di;

import androidx.datastore.core.DataStore;

import co.zentalin.app.core.data.favorite.datasource.FavoritesLocalDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DatasourceModule_ProvideFavoritesLocalDataSourceFactory implements Factory {

    /**
     * DataStore source, held from construction and read only in get().
     */
    private final Provider dataStoreProvider;

    public DatasourceModule_ProvideFavoritesLocalDataSourceFactory(Provider dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    public static DatasourceModule_ProvideFavoritesLocalDataSourceFactory create(
            Provider dataStoreProvider) {
        return new DatasourceModule_ProvideFavoritesLocalDataSourceFactory(dataStoreProvider);
    }

    /**
     * Callers already holding the DataStore can call this directly; the null check still applies.
     */
    public static FavoritesLocalDataSource provideFavoritesLocalDataSource(
            DataStore dataStore) {
        FavoritesLocalDataSource result = DatasourceModule.INSTANCE.provideFavoritesLocalDataSource(dataStore);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public FavoritesLocalDataSource get() {
        return provideFavoritesLocalDataSource((DataStore) this.dataStoreProvider.get());
    }
}

/*
 * Provides LivePriceItemsLocalDatasource from a DataStore. get() takes the DataStore from the
 * stored provider on each call, DatasourceModule.INSTANCE builds the datasource, and a null result
 * is rejected.
 */
package co.zentalin.app.di;

import androidx.datastore.core.DataStore;

import co.zentalin.app.core.data.coinliveprice.datasource.LivePriceItemsLocalDatasource;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DatasourceModule_ProvideLivePriceItemsLocalDatasourceFactory implements Factory {

    /**
     * DataStore source, read only inside get().
     */
    private final Provider dataStoreProvider;

    public DatasourceModule_ProvideLivePriceItemsLocalDatasourceFactory(Provider dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    public static DatasourceModule_ProvideLivePriceItemsLocalDatasourceFactory create(
            Provider dataStoreProvider) {
        return new DatasourceModule_ProvideLivePriceItemsLocalDatasourceFactory(dataStoreProvider);
    }

    /**
     * Callers that already have the DataStore can use this directly; it skips the provider but
     * keeps the null check.
     */
    public static LivePriceItemsLocalDatasource provideLivePriceItemsLocalDatasource(
            DataStore dataStore) {
        LivePriceItemsLocalDatasource result = DatasourceModule.INSTANCE.provideLivePriceItemsLocalDatasource(dataStore);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public LivePriceItemsLocalDatasource get() {
        // Throws ClassCastException if the provider returns something other than a DataStore.
        return provideLivePriceItemsLocalDatasource((DataStore) this.dataStoreProvider.get());
    }
}

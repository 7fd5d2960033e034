/*
 * Dagger factory that builds a LivePriceItemsLocalDataSourceImp from a DataStore provider.
 */
package co.zentalin.app.core.data.coinliveprice.datasource;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LivePriceItemsLocalDataSourceImp_Factory implements Factory<LivePriceItemsLocalDataSourceImp> {
    private final Provider<DataStore> dataStoreProvider;

    public LivePriceItemsLocalDataSourceImp_Factory(Provider<DataStore> provider) {
        this.dataStoreProvider = provider;
    }

    public static LivePriceItemsLocalDataSourceImp_Factory create(Provider<DataStore> provider) {
        return new LivePriceItemsLocalDataSourceImp_Factory(provider);
    }

    /**
     * Static so that a caller already holding a DataStore can build the data source without a
     * provider.
     */
    public static LivePriceItemsLocalDataSourceImp newInstance(DataStore dataStore) {
        return new LivePriceItemsLocalDataSourceImp(dataStore);
    }

    @Override
    public LivePriceItemsLocalDataSourceImp get() {
        // Each get fetches a DataStore from the provider and returns a new data source; nothing is
        // cached here.
        return newInstance((DataStore) this.dataStoreProvider.get());
    }
}

/*
 * Provides the live-price items DataStore by passing a Context, fetched from the provider on each
 * get(), to DataStoreModule.INSTANCE and refusing a null result.
 */
package co.zentalin.app.di;

import androidx.datastore.core.DataStore;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DataStoreModule_ProvideLivePriceItemsDataStoreFactory implements Factory {

    /**
     * Stored by the constructor and consulted only when get() runs.
     */
    private final Provider contextProvider;

    public DataStoreModule_ProvideLivePriceItemsDataStoreFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DataStoreModule_ProvideLivePriceItemsDataStoreFactory create(Provider contextProvider) {
        return new DataStoreModule_ProvideLivePriceItemsDataStoreFactory(contextProvider);
    }

    public static DataStore provideLivePriceItemsDataStore(Context context) {
        DataStore result = DataStoreModule.INSTANCE.provideLivePriceItemsDataStore(context);
        // Stops a null DataStore from the module with NullPointerException.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public DataStore get() {
        return provideLivePriceItemsDataStore((Context) this.contextProvider.get());
    }
}

package co.zentalin.app.di;

import datastore.DataStore;

import android.content.Context;

import provider.Provider;

import inject.Factory;

import checks.Checks;

/**
 * This store is told apart from the favorites and live-price stores only by the module method
 * called, not by its type.
 */
public final class DataStoreModule_ProvideUserDataStoreFactory implements Factory {

    private final Provider contextProvider;

    public DataStoreModule_ProvideUserDataStoreFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DataStoreModule_ProvideUserDataStoreFactory create(Provider contextProvider) {
        return new DataStoreModule_ProvideUserDataStoreFactory(contextProvider);
    }

    public static DataStore provideUserDataStore(Context context) {
        DataStore result = DataStoreModule.INSTANCE.provideUserDataStore(context);
        Checks.checkNotNull(result);
        return result;
    }

    @Override
    public DataStore get() {
        // Each call re-reads contextProvider and asks DataStoreModule.INSTANCE again.
        return provideUserDataStore((Context) this.contextProvider.get());
    }
}

/*
 * Supplies the favorites DataStore from DataStoreModule.INSTANCE. Each get() reads a Context from
 * the stored provider, calls the module method with it and rejects a null result.
 */
package co.zentalin.app.di;

import androidx.datastore.core.DataStore;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DataStoreModule_ProvideFavoritesDataStoreFactory implements Factory {

    private final Provider contextProvider;

    public DataStoreModule_ProvideFavoritesDataStoreFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DataStoreModule_ProvideFavoritesDataStoreFactory create(Provider contextProvider) {
        return new DataStoreModule_ProvideFavoritesDataStoreFactory(contextProvider);
    }

    public static DataStore provideFavoritesDataStore(Context context) {
        DataStore result = DataStoreModule.INSTANCE.provideFavoritesDataStore(context);
        // A null from the module fails here with NullPointerException instead of reaching injected
        // code.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public DataStore get() {
        // The Context comes from the provider at call time, so the factory itself holds no
        // Context.
        return provideFavoritesDataStore((Context) this.contextProvider.get());
    }
}

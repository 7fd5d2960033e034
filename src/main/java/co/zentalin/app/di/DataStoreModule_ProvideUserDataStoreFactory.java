/*
 * Produces the user DataStore. get() asks the stored provider for a Context,
 * DataStoreModule.INSTANCE builds the store from it, and a null result is rejected before it is
 * returned.
 */
package co.zentalin.app.di;

import androidx.datastore.core.DataStore;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DataStoreModule_ProvideUserDataStoreFactory implements Factory {

    /**
     * Context source; create() and the constructor only keep it.
     */
    private final Provider contextProvider;

    public DataStoreModule_ProvideUserDataStoreFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DataStoreModule_ProvideUserDataStoreFactory create(Provider contextProvider) {
        return new DataStoreModule_ProvideUserDataStoreFactory(contextProvider);
    }

    public static DataStore provideUserDataStore(Context context) {
        DataStore result = DataStoreModule.INSTANCE.provideUserDataStore(context);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public DataStore get() {
        // The cast fails with ClassCastException if the provider returns a non-Context value.
        return provideUserDataStore((Context) this.contextProvider.get());
    }
}

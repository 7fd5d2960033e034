/*
 * Provides ActiveDeviceRepository from an ApiBase. get() fetches an ApiBase from the stored
 * provider and passes it to RepositoryModule.INSTANCE through the static method, which rejects a
 * null repository.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.ActiveDeviceRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideActiveDeviceRepositoryFactory implements Factory {

    /**
     * Read once per get(), so building the factory needs no ApiBase.
     */
    private final Provider apiBaseProvider;

    public RepositoryModule_ProvideActiveDeviceRepositoryFactory(Provider apiBaseProvider) {
        this.apiBaseProvider = apiBaseProvider;
    }

    public static RepositoryModule_ProvideActiveDeviceRepositoryFactory create(
            Provider apiBaseProvider) {
        return new RepositoryModule_ProvideActiveDeviceRepositoryFactory(apiBaseProvider);
    }

    /**
     * Callers that already hold an ApiBase can use this directly. The result still passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static ActiveDeviceRepository provideActiveDeviceRepository(ApiBase apiBase) {
        ActiveDeviceRepository result = RepositoryModule.INSTANCE.provideActiveDeviceRepository(apiBase);
        // A null repository from the module raises NullPointerException.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public ActiveDeviceRepository get() {
        // Throws ClassCastException if the provider returns a non-ApiBase.
        return provideActiveDeviceRepository((ApiBase) this.apiBaseProvider.get());
    }
}

/*
 * Supplies SocketDataSource built from a Network. Each get() fetches a Network from the stored
 * provider and hands it to DatasourceModule.INSTANCE through the static method, which rejects a
 * null result.
 */
package co.zentalin.app.di;

import co.zentalin.app.data.datasources.socket.SocketDataSource;
import co.zentalin.app.utils.Network;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DatasourceModule_ProvideSocketDataSourceFactory implements Factory {

    /**
     * Network source, stored at construction and read on every get().
     */
    private final Provider networkProvider;

    public DatasourceModule_ProvideSocketDataSourceFactory(Provider networkProvider) {
        this.networkProvider = networkProvider;
    }

    public static DatasourceModule_ProvideSocketDataSourceFactory create(
            Provider networkProvider) {
        return new DatasourceModule_ProvideSocketDataSourceFactory(networkProvider);
    }

    /**
     * Callers that already have a Network can call this directly. The result still goes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static SocketDataSource provideSocketDataSource(Network network) {
        SocketDataSource result = DatasourceModule.INSTANCE.provideSocketDataSource(network);
        // Throws NullPointerException here if the module returns null.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public SocketDataSource get() {
        // The cast fails with ClassCastException if the provider yields a non-Network value.
        return provideSocketDataSource((Network) this.networkProvider.get());
    }
}

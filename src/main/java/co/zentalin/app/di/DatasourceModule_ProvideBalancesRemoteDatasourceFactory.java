/*
 * Provides BalancesRemoteDatasource from an ApiBase. The factory stores an ApiBase provider, and
 * get() obtains one per call and passes it to DatasourceModule.INSTANCE through the static method.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.data.datasources.balance.BalancesRemoteDatasource;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DatasourceModule_ProvideBalancesRemoteDatasourceFactory implements Factory {

    /**
     * Kept as a provider, so the ApiBase is requested only on get() and not when the factory is
     * built.
     */
    private final Provider apiBaseProvider;

    public DatasourceModule_ProvideBalancesRemoteDatasourceFactory(Provider apiBaseProvider) {
        this.apiBaseProvider = apiBaseProvider;
    }

    public static DatasourceModule_ProvideBalancesRemoteDatasourceFactory create(
            Provider apiBaseProvider) {
        return new DatasourceModule_ProvideBalancesRemoteDatasourceFactory(apiBaseProvider);
    }

    /**
     * The result passes through Preconditions.checkNotNullFromProvides before it reaches the caller.
     */
    public static BalancesRemoteDatasource provideBalancesRemoteDatasource(ApiBase apiBase) {
        BalancesRemoteDatasource result = DatasourceModule.INSTANCE.provideBalancesRemoteDatasource(apiBase);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public BalancesRemoteDatasource get() {
        // The cast raises ClassCastException if the provider returns a value that is not an
        // ApiBase.
        return provideBalancesRemoteDatasource((ApiBase) this.apiBaseProvider.get());
    }
}

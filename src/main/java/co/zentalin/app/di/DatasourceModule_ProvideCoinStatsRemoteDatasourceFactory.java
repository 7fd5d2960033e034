/*
 * Supplies CoinStatsRemoteDatasource. The factory keeps an ApiBase provider, and each get()
 * obtains an ApiBase and hands it to DatasourceModule.INSTANCE through the static method, which
 * rejects null.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.data.coin_state.CoinStatsRemoteDatasource;
import co.zentalin.app.core.network.ApiBase;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DatasourceModule_ProvideCoinStatsRemoteDatasourceFactory implements Factory {

    /**
     * Read on every get() and not at construction, so building the factory needs no ApiBase.
     */
    private final Provider apiProvider;

    public DatasourceModule_ProvideCoinStatsRemoteDatasourceFactory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static DatasourceModule_ProvideCoinStatsRemoteDatasourceFactory create(
            Provider apiProvider) {
        return new DatasourceModule_ProvideCoinStatsRemoteDatasourceFactory(apiProvider);
    }

    /**
     * Callers that already hold an ApiBase can use this directly. The result still passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static CoinStatsRemoteDatasource provideCoinStatsRemoteDatasource(ApiBase api) {
        CoinStatsRemoteDatasource result = DatasourceModule.INSTANCE.provideCoinStatsRemoteDatasource(api);
        // A null module result stops here with NullPointerException.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public CoinStatsRemoteDatasource get() {
        // Throws ClassCastException if the provider yields a non-ApiBase.
        return provideCoinStatsRemoteDatasource((ApiBase) this.apiProvider.get());
    }
}

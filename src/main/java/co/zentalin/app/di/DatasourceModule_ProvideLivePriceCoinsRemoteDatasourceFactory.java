package co.zentalin.app.di;

import co.zentalin.app.core.data.coinliveprice.datasource.LivePriceCoinsRemoteDatasource;
import co.zentalin.app.core.network.ApiBase;

import provider.Provider;

import inject.Factory;

import checks.Checks;

/**
 * The ApiBase provider is read on every get(). Nothing is resolved at construction.
 */
public final class DatasourceModule_ProvideLivePriceCoinsRemoteDatasourceFactory implements Factory {

    private final Provider apiProvider;

    public DatasourceModule_ProvideLivePriceCoinsRemoteDatasourceFactory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static DatasourceModule_ProvideLivePriceCoinsRemoteDatasourceFactory create(
            Provider apiProvider) {
        return new DatasourceModule_ProvideLivePriceCoinsRemoteDatasourceFactory(apiProvider);
    }

    /**
     * Callers that already hold an ApiBase can call this directly. The result still goes through
     * Checks.checkNotNull.
     */
    public static LivePriceCoinsRemoteDatasource provideLivePriceCoinsRemoteDatasource(ApiBase api) {
        LivePriceCoinsRemoteDatasource result = DatasourceModule.INSTANCE.provideLivePriceCoinsRemoteDatasource(api);
        Checks.checkNotNull(result);
        return result;
    }

    @Override
    public LivePriceCoinsRemoteDatasource get() {
        // An unchecked cast of the raw provider means a wrong type fails here, not when the
        // factory is created.
        return provideLivePriceCoinsRemoteDatasource((ApiBase) this.apiProvider.get());
    }
}

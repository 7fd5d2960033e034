/*
 * Supplies LivePriceCoinsRemoteDatasource. The factory stores an ApiBase provider, and each get()
 * reads an ApiBase and passes it to DatasourceModule.INSTANCE through the static method, which
 * refuses a null result.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.data.coinliveprice.datasource.LivePriceCoinsRemoteDatasource;
import co.zentalin.app.core.network.ApiBase;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DatasourceModule_ProvideLivePriceCoinsRemoteDatasourceFactory implements Factory {

    /**
     * The ApiBase is not requested until get() runs; the constructor only keeps the provider.
     */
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
     * Preconditions.checkNotNullFromProvides.
     */
    public static LivePriceCoinsRemoteDatasource provideLivePriceCoinsRemoteDatasource(ApiBase api) {
        LivePriceCoinsRemoteDatasource result = DatasourceModule.INSTANCE.provideLivePriceCoinsRemoteDatasource(api);
        // Throws NullPointerException here if the module returns null.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public LivePriceCoinsRemoteDatasource get() {
        // The cast fails with ClassCastException for a non-ApiBase value.
        return provideLivePriceCoinsRemoteDatasource((ApiBase) this.apiProvider.get());
    }
}

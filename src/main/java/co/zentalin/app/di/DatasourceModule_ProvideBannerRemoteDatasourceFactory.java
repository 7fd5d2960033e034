/*
 * Supplies BannerRemoteDatasource. get() takes an ApiBase from the stored provider, and the static
 * method asks DatasourceModule.INSTANCE to build the datasource, refusing a null result.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.data.banner.datasource.BannerRemoteDatasource;
import co.zentalin.app.core.network.ApiBase;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DatasourceModule_ProvideBannerRemoteDatasourceFactory implements Factory {

    /**
     * ApiBase source; the constructor and create() only store it, so it is first read on get().
     */
    private final Provider apiProvider;

    public DatasourceModule_ProvideBannerRemoteDatasourceFactory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static DatasourceModule_ProvideBannerRemoteDatasourceFactory create(
            Provider apiProvider) {
        return new DatasourceModule_ProvideBannerRemoteDatasourceFactory(apiProvider);
    }

    /**
     * Callers that already hold an ApiBase can use this directly. The result still goes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static BannerRemoteDatasource provideBannerRemoteDatasource(ApiBase api) {
        BannerRemoteDatasource result = DatasourceModule.INSTANCE.provideBannerRemoteDatasource(api);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public BannerRemoteDatasource get() {
        // The cast fails with ClassCastException if the provider gives back something other than
        // an ApiBase.
        return provideBannerRemoteDatasource((ApiBase) this.apiProvider.get());
    }
}

/*
 * Builds BannerLocalDatasource from a Context and a Gson supplied by two stored providers. Each
 * get() reads both, DatasourceModule.INSTANCE creates the datasource, and a null result is
 * rejected. The static method lets callers that already hold both objects skip the providers.
 */
package co.zentalin.app.di;

import com.google.gson.Gson;

import android.content.Context;

import co.zentalin.app.core.data.banner.datasource.BannerLocalDatasource;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DatasourceModule_ProvideBannerLocalDatasourceFactory implements Factory {

    private final Provider contextProvider;

    /**
     * Gson source used alongside the Context; neither provider is read until get().
     */
    private final Provider gsonProvider;

    public DatasourceModule_ProvideBannerLocalDatasourceFactory(Provider contextProvider,
            Provider gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    public static DatasourceModule_ProvideBannerLocalDatasourceFactory create(
            Provider contextProvider, Provider gsonProvider) {
        return new DatasourceModule_ProvideBannerLocalDatasourceFactory(contextProvider, gsonProvider);
    }

    public static BannerLocalDatasource provideBannerLocalDatasource(Context context,
            Gson gson) {
        BannerLocalDatasource result = DatasourceModule.INSTANCE.provideBannerLocalDatasource(context, gson);
        // A null from the module raises NullPointerException here.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public BannerLocalDatasource get() {
        return provideBannerLocalDatasource((Context) this.contextProvider.get(), (Gson) this.gsonProvider.get());
    }
}

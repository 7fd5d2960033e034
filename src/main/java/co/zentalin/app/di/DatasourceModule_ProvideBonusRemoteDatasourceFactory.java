/*
 * Provides BonusRemoteDatasource from an ApiBase. Each get() pulls an ApiBase from the stored
 * provider, DatasourceModule.INSTANCE builds the datasource, and a null result is rejected.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.data.datasources.bonus.BonusRemoteDatasource;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DatasourceModule_ProvideBonusRemoteDatasourceFactory implements Factory {

    private final Provider apiBaseProvider;

    public DatasourceModule_ProvideBonusRemoteDatasourceFactory(Provider apiBaseProvider) {
        this.apiBaseProvider = apiBaseProvider;
    }

    public static DatasourceModule_ProvideBonusRemoteDatasourceFactory create(
            Provider apiBaseProvider) {
        return new DatasourceModule_ProvideBonusRemoteDatasourceFactory(apiBaseProvider);
    }

    /**
     * Callers that already hold an ApiBase can use this directly, bypassing the provider but
     * keeping the null check.
     */
    public static BonusRemoteDatasource provideBonusRemoteDatasource(ApiBase apiBase) {
        BonusRemoteDatasource result = DatasourceModule.INSTANCE.provideBonusRemoteDatasource(apiBase);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public BonusRemoteDatasource get() {
        return provideBonusRemoteDatasource((ApiBase) this.apiBaseProvider.get());
    }
}

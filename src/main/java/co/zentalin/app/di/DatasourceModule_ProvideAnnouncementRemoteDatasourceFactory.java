/*
 * Supplies AnnouncementRemoteDatasource. The factory holds an ApiBase provider, and each get()
 * fetches an ApiBase, passes it to DatasourceModule.INSTANCE and returns the non-null result.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.data.announcement.datasource.AnnouncementRemoteDatasource;
import co.zentalin.app.core.network.ApiBase;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DatasourceModule_ProvideAnnouncementRemoteDatasourceFactory implements Factory {

    /**
     * No ApiBase is requested until get() is called.
     */
    private final Provider apiProvider;

    public DatasourceModule_ProvideAnnouncementRemoteDatasourceFactory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static DatasourceModule_ProvideAnnouncementRemoteDatasourceFactory create(
            Provider apiProvider) {
        return new DatasourceModule_ProvideAnnouncementRemoteDatasourceFactory(apiProvider);
    }

    /**
     * Callers that already have an ApiBase can use this directly. The result still passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static AnnouncementRemoteDatasource provideAnnouncementRemoteDatasource(ApiBase api) {
        AnnouncementRemoteDatasource result = DatasourceModule.INSTANCE.provideAnnouncementRemoteDatasource(api);
        // On a null result this throws NullPointerException, so get() and direct callers fail at
        // the same point.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public AnnouncementRemoteDatasource get() {
        // A non-ApiBase value from the provider fails the cast with ClassCastException.
        return provideAnnouncementRemoteDatasource((ApiBase) this.apiProvider.get());
    }
}

/*
 * Builds AnnouncementLocalDatasource from a Context and a Gson. The factory keeps one provider for
 * each, get() reads both and hands them to DatasourceModule.INSTANCE, and the static method
 * rejects a null result. Callers that hold both objects can call the static method directly.
 */
package co.zentalin.app.di;

import com.google.gson.Gson;

import android.content.Context;

import co.zentalin.app.core.data.announcement.datasource.AnnouncementLocalDatasource;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DatasourceModule_ProvideAnnouncementLocalDatasourceFactory implements Factory {

    private final Provider contextProvider;

    /**
     * Supplies the Gson passed alongside the Context; both providers are read on every get().
     */
    private final Provider gsonProvider;

    public DatasourceModule_ProvideAnnouncementLocalDatasourceFactory(Provider contextProvider,
            Provider gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    public static DatasourceModule_ProvideAnnouncementLocalDatasourceFactory create(
            Provider contextProvider, Provider gsonProvider) {
        return new DatasourceModule_ProvideAnnouncementLocalDatasourceFactory(contextProvider, gsonProvider);
    }

    public static AnnouncementLocalDatasource provideAnnouncementLocalDatasource(Context context,
            Gson gson) {
        AnnouncementLocalDatasource result = DatasourceModule.INSTANCE.provideAnnouncementLocalDatasource(context, gson);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public AnnouncementLocalDatasource get() {
        // Arguments are fetched left to right, Context first and then Gson, and each is cast to
        // its expected type, so a provider of the wrong type throws ClassCastException.
        return provideAnnouncementLocalDatasource((Context) this.contextProvider.get(), (Gson) this.gsonProvider.get());
    }
}

/*
 * Builds an AnnouncementRepository from a remote and a local datasource, each fetched from its own
 * provider on every get() and passed to RepositoryModule.INSTANCE. The static method holds the
 * module call and the null check, so callers that already have both datasources can skip the
 * providers.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.data.announcement.datasource.AnnouncementLocalDatasource;
import co.zentalin.app.core.data.announcement.datasource.AnnouncementRemoteDatasource;
import co.zentalin.app.core.data.announcement.repository.AnnouncementRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesAnnouncementRepositoryFactory implements Factory {
  private final Provider remoteProvider;

  private final Provider localProvider;

  /**
   * Both providers have the same type, Provider, so swapping them still compiles; the
   * mistake only appears as a ClassCastException inside get().
   */
  public RepositoryModule_ProvidesAnnouncementRepositoryFactory(
      Provider remoteProvider,
      Provider localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public AnnouncementRepository get() {
    // Java evaluates arguments left to right, so the remote datasource is resolved before the
    // local one, and neither value is kept between calls.
    return providesAnnouncementRepository((AnnouncementRemoteDatasource) remoteProvider.get(),
        (AnnouncementLocalDatasource) localProvider.get());
  }

  public static RepositoryModule_ProvidesAnnouncementRepositoryFactory create(
      Provider remoteProvider,
      Provider localProvider) {
    return new RepositoryModule_ProvidesAnnouncementRepositoryFactory(remoteProvider, localProvider);
  }

  public static AnnouncementRepository providesAnnouncementRepository(
      AnnouncementRemoteDatasource remote, AnnouncementLocalDatasource local) {
    AnnouncementRepository repository = RepositoryModule.INSTANCE.providesAnnouncementRepository(remote, local);
    // Throws NullPointerException if the module returned null, so a null repository never reaches
    // an injection site.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

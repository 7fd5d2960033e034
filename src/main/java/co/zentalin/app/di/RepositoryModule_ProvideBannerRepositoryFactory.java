/*
 * Builds a BannerRepository from a remote and a local banner datasource, each taken from its own
 * provider, by delegating to RepositoryModule.INSTANCE. The constructor and create only store the
 * two providers, and nothing is resolved until get. get passes both datasources to
 * provideBannerRepository, which turns a null module result into an exception instead of returning
 * it.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.data.banner.datasource.BannerLocalDatasource;
import co.zentalin.app.core.data.banner.datasource.BannerRemoteDatasource;
import co.zentalin.app.core.data.banner.repository.BannerRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideBannerRepositoryFactory implements Factory<BannerRepository> {
  private final Provider<BannerRemoteDatasource> remoteProvider;

  private final Provider<BannerLocalDatasource> localProvider;

  public RepositoryModule_ProvideBannerRepositoryFactory(
      Provider<BannerRemoteDatasource> remoteProvider,
      Provider<BannerLocalDatasource> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public BannerRepository get() {
    return provideBannerRepository(remoteProvider.get(), localProvider.get());
  }

  public static RepositoryModule_ProvideBannerRepositoryFactory create(
      Provider<BannerRemoteDatasource> remoteProvider,
      Provider<BannerLocalDatasource> localProvider) {
    return new RepositoryModule_ProvideBannerRepositoryFactory(remoteProvider, localProvider);
  }

  public static BannerRepository provideBannerRepository(BannerRemoteDatasource remote,
      BannerLocalDatasource local) {
    BannerRepository repository = RepositoryModule.INSTANCE.provideBannerRepository(remote, local);
    // Throws NullPointerException if the module returned null, so get never hands out null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

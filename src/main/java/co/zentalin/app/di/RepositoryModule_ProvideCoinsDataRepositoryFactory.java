/*
 * Assembles a CoinsDataRepository from a remote and a local coin data source. get() first resolves
 * the remote source and then the local one from their Providers. It passes them in that order to
 * RepositoryModule.INSTANCE.provideCoinsDataRepository and null-checks the result. Neither
 * provider is touched until get() is called, and every call resolves both again.
 */
package co.zentalin.app.di;

import co.zentalin.app.data.datasources.coin.CoinsLocalDataSource;
import co.zentalin.app.data.datasources.coin.CoinsRemoteDataSource;
import co.zentalin.app.db.repository.CoinsDataRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideCoinsDataRepositoryFactory implements Factory<CoinsDataRepository> {
  // One provider per data source; both are stored as given and read only inside get().
  private final Provider<CoinsRemoteDataSource> remoteProvider;

  private final Provider<CoinsLocalDataSource> localProvider;

  public RepositoryModule_ProvideCoinsDataRepositoryFactory(
      Provider<CoinsRemoteDataSource> remoteProvider,
      Provider<CoinsLocalDataSource> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public CoinsDataRepository get() {
    // The arguments go remote first, then local, which matches the parameter order of the static
    // method below.
    return provideCoinsDataRepository(remoteProvider.get(), localProvider.get());
  }

  public static RepositoryModule_ProvideCoinsDataRepositoryFactory create(
      Provider<CoinsRemoteDataSource> remoteProvider,
      Provider<CoinsLocalDataSource> localProvider) {
    return new RepositoryModule_ProvideCoinsDataRepositoryFactory(remoteProvider, localProvider);
  }

  public static CoinsDataRepository provideCoinsDataRepository(CoinsRemoteDataSource remote,
      CoinsLocalDataSource local) {
    // Throws NullPointerException if the module method returns null, so a null repository never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCoinsDataRepository(remote, local));
  }
}

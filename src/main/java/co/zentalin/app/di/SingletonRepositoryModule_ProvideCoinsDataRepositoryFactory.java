/*
 * Assembles a CoinsDataRepository from a CoinsRemoteDataSource and a CoinsLocalDataSource through
 * SingletonRepositoryModule.INSTANCE. Each get() fetches both datasources from their providers,
 * casts them and passes them to the static method. There the module builds the repository and a
 * null result is rejected.
 */
package co.zentalin.app.di;

import co.zentalin.app.data.datasources.coin.CoinsLocalDataSource;
import co.zentalin.app.data.datasources.coin.CoinsRemoteDataSource;
import co.zentalin.app.db.repository.CoinsDataRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class SingletonRepositoryModule_ProvideCoinsDataRepositoryFactory implements Factory {
  private final Provider remoteProvider;

  private final Provider localProvider;

  /**
   * The order is remote then local, matching create(). Both are plain Provider, so a swap
   * compiles and shows up only as a ClassCastException in get().
   */
  public SingletonRepositoryModule_ProvideCoinsDataRepositoryFactory(
      Provider remoteProvider,
      Provider localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public CoinsDataRepository get() {
    // Arguments are evaluated left to right, so the remote provider is asked first. If it throws,
    // the local provider is never called.
    return provideCoinsDataRepository((CoinsRemoteDataSource) remoteProvider.get(),
        (CoinsLocalDataSource) localProvider.get());
  }

  public static SingletonRepositoryModule_ProvideCoinsDataRepositoryFactory create(
      Provider remoteProvider,
      Provider localProvider) {
    return new SingletonRepositoryModule_ProvideCoinsDataRepositoryFactory(remoteProvider, localProvider);
  }

  public static CoinsDataRepository provideCoinsDataRepository(CoinsRemoteDataSource remote,
      CoinsLocalDataSource local) {
    CoinsDataRepository repository = SingletonRepositoryModule.INSTANCE.provideCoinsDataRepository(remote, local);
    // checkNotNullFromProvides throws NullPointerException on a null module result, which keeps
    // null out of the graph.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

/*
 * Builds a LivePriceCoinsRepository from two inputs: get() resolves a
 * LivePriceCoinsRemoteDatasource and a LivePriceItemsLocalDatasource from their providers and
 * passes both to the static provide method, which delegates to RepositoryModule.INSTANCE and
 * rejects a null result.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.data.coinliveprice.datasource.LivePriceCoinsRemoteDatasource;
import co.zentalin.app.core.data.coinliveprice.datasource.LivePriceItemsLocalDatasource;
import co.zentalin.app.core.data.coinliveprice.repository.LivePriceCoinsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideLivePriceCoinsRepositoryFactory implements Factory<LivePriceCoinsRepository> {
  /**
   * Both providers are resolved only inside get(), so constructing the factory needs neither data
   * source yet.
   */
  private final Provider<LivePriceCoinsRemoteDatasource> remoteProvider;

  private final Provider<LivePriceItemsLocalDatasource> localProvider;

  public RepositoryModule_ProvideLivePriceCoinsRepositoryFactory(
      Provider<LivePriceCoinsRemoteDatasource> remoteProvider,
      Provider<LivePriceItemsLocalDatasource> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public LivePriceCoinsRepository get() {
    // Java evaluates arguments left to right, so the remote source is obtained before the local
    // one; if the remote provider throws, the local provider is never asked.
    return provideLivePriceCoinsRepository(remoteProvider.get(), localProvider.get());
  }

  public static RepositoryModule_ProvideLivePriceCoinsRepositoryFactory create(
      Provider<LivePriceCoinsRemoteDatasource> remoteProvider,
      Provider<LivePriceItemsLocalDatasource> localProvider) {
    return new RepositoryModule_ProvideLivePriceCoinsRepositoryFactory(remoteProvider, localProvider);
  }

  public static LivePriceCoinsRepository provideLivePriceCoinsRepository(
      LivePriceCoinsRemoteDatasource remote, LivePriceItemsLocalDatasource local) {
    LivePriceCoinsRepository repository = RepositoryModule.INSTANCE.provideLivePriceCoinsRepository(remote, local);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

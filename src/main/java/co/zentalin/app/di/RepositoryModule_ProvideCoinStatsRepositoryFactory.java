/*
 * Creates a CoinStatsRepository from a CoinStatsRemoteDatasource by delegating to
 * RepositoryModule.INSTANCE. The factory holds only the datasource provider, and get resolves it
 * again on each call. The static provideCoinStatsRepository turns a null module result into a
 * NullPointerException.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.data.coin_state.CoinStatsRemoteDatasource;
import co.zentalin.app.core.data.coin_state.CoinStatsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCoinStatsRepositoryFactory implements Factory<CoinStatsRepository> {
  private final Provider<CoinStatsRemoteDatasource> remoteProvider;

  public RepositoryModule_ProvideCoinStatsRepositoryFactory(
      Provider<CoinStatsRemoteDatasource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public CoinStatsRepository get() {
    // This class caches no result, so each call reaches the provider and the module again.
    return provideCoinStatsRepository(remoteProvider.get());
  }

  public static RepositoryModule_ProvideCoinStatsRepositoryFactory create(
      Provider<CoinStatsRemoteDatasource> remoteProvider) {
    return new RepositoryModule_ProvideCoinStatsRepositoryFactory(remoteProvider);
  }

  public static CoinStatsRepository provideCoinStatsRepository(
      CoinStatsRemoteDatasource remote) {
    CoinStatsRepository repository = RepositoryModule.INSTANCE.provideCoinStatsRepository(remote);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

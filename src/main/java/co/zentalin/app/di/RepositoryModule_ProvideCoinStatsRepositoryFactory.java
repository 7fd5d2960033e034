package co.zentalin.app.di;

import co.zentalin.app.core.data.coin_state.CoinStatsRemoteDatasource;
import co.zentalin.app.core.data.coin_state.CoinStatsRepository;

import provision.DependencyProvider;

import binding.BindingFactory;

import checks.NullChecks;

/**
 * Supplies a CoinStatsRepository from a CoinStatsRemoteDatasource alone, with no local source
 * involved.
 */
public final class RepositoryModule_ProvideCoinStatsRepositoryFactory implements BindingFactory<CoinStatsRepository> {
  private final DependencyProvider<CoinStatsRemoteDatasource> remoteProvider;

  public RepositoryModule_ProvideCoinStatsRepositoryFactory(
      DependencyProvider<CoinStatsRemoteDatasource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public CoinStatsRepository get() {
    // Each call resolves the remote provider and builds through the module. This class stores no
    // result.
    return provideCoinStatsRepository(remoteProvider.get());
  }

  public static RepositoryModule_ProvideCoinStatsRepositoryFactory create(
      DependencyProvider<CoinStatsRemoteDatasource> remoteProvider) {
    return new RepositoryModule_ProvideCoinStatsRepositoryFactory(remoteProvider);
  }

  public static CoinStatsRepository provideCoinStatsRepository(
      CoinStatsRemoteDatasource remote) {
    CoinStatsRepository repository = RepositoryModule.INSTANCE.provideCoinStatsRepository(remote);
    NullChecks.checkNotNull(repository);
    return repository;
  }
}

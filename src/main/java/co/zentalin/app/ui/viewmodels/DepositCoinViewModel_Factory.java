/*
 * Builds DepositCoinViewModel objects for Dagger from two injected providers. The constructor and
 * create() only store the providers, so nothing is fetched until get() runs. get() pulls one
 * DepositCoinRepository and one CoinsDataRepository and passes them to newInstance(), which calls
 * the view model constructor directly.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.CoinsDataRepository;
import co.zentalin.app.db.repository.DepositCoinRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DepositCoinViewModel_Factory implements Factory<DepositCoinViewModel> {
  private final Provider<DepositCoinRepository> repositoryProvider;

  private final Provider<CoinsDataRepository> coinsDataRepositoryProvider;

  public DepositCoinViewModel_Factory(Provider<DepositCoinRepository> repositoryProvider,
      Provider<CoinsDataRepository> coinsDataRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coinsDataRepositoryProvider = coinsDataRepositoryProvider;
  }

  @Override
  public DepositCoinViewModel get() {
    // Each call constructs a new view model. Java's left-to-right argument evaluation means the
    // repository provider is queried before the coins-data provider.
    return newInstance(repositoryProvider.get(), coinsDataRepositoryProvider.get());
  }

  public static DepositCoinViewModel_Factory create(
      Provider<DepositCoinRepository> repositoryProvider,
      Provider<CoinsDataRepository> coinsDataRepositoryProvider) {
    return new DepositCoinViewModel_Factory(repositoryProvider, coinsDataRepositoryProvider);
  }

  public static DepositCoinViewModel newInstance(DepositCoinRepository repository,
      CoinsDataRepository coinsDataRepository) {
    return new DepositCoinViewModel(repository, coinsDataRepository);
  }
}

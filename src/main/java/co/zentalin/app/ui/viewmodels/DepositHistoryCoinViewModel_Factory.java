/*
 * Produces DepositHistoryCoinViewModel instances for Dagger. The stored HistoryCoinRepository
 * provider is read only inside get(), which hands the repository to newInstance() for a direct
 * constructor call. create() just wraps a provider.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.HistoryCoinRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DepositHistoryCoinViewModel_Factory implements Factory<DepositHistoryCoinViewModel> {
  private final Provider<HistoryCoinRepository> repositoryProvider;

  public DepositHistoryCoinViewModel_Factory(
      Provider<HistoryCoinRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DepositHistoryCoinViewModel get() {
    // Returns a fresh view model on every call; whether the repository is shared depends on the
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static DepositHistoryCoinViewModel_Factory create(
      Provider<HistoryCoinRepository> repositoryProvider) {
    return new DepositHistoryCoinViewModel_Factory(repositoryProvider);
  }

  public static DepositHistoryCoinViewModel newInstance(HistoryCoinRepository repository) {
    return new DepositHistoryCoinViewModel(repository);
  }
}

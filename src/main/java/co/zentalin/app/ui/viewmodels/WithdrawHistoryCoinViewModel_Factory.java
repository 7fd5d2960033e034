/*
 * Builds WithdrawHistoryCoinViewModel from a single provider: get fetches the repository, casts it
 * to HistoryCoinRepository and passes it to newInstance, so each call yields a new view model.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.HistoryCoinRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class WithdrawHistoryCoinViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public WithdrawHistoryCoinViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WithdrawHistoryCoinViewModel get() {
    return newInstance((HistoryCoinRepository) repositoryProvider.get());
  }

  /**
   * Only wraps the constructor. The provider is stored and is not called until get runs.
   */
  public static WithdrawHistoryCoinViewModel_Factory create(
      Provider repositoryProvider) {
    return new WithdrawHistoryCoinViewModel_Factory(repositoryProvider);
  }

  public static WithdrawHistoryCoinViewModel newInstance(HistoryCoinRepository repository) {
    return new WithdrawHistoryCoinViewModel(repository);
  }
}

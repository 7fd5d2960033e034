/*
 * Creates FuturesOrdersHistoryViewModel for Dagger from one FuturesOrdersHistoryRepository
 * provider. create and the constructor only store that provider. get resolves it on each call and
 * forwards the repository to newInstance, so the provider decides whether the same repository is
 * shared between view models.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.FuturesOrdersHistoryRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FuturesOrdersHistoryViewModel_Factory implements Factory<FuturesOrdersHistoryViewModel> {
  private final Provider<FuturesOrdersHistoryRepository> repositoryProvider;

  public FuturesOrdersHistoryViewModel_Factory(
      Provider<FuturesOrdersHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FuturesOrdersHistoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FuturesOrdersHistoryViewModel_Factory create(
      Provider<FuturesOrdersHistoryRepository> repositoryProvider) {
    return new FuturesOrdersHistoryViewModel_Factory(repositoryProvider);
  }

  /**
   * Static constructor path for callers holding the repository already; it adds no checks of its
   * own.
   */
  public static FuturesOrdersHistoryViewModel newInstance(
      FuturesOrdersHistoryRepository repository) {
    return new FuturesOrdersHistoryViewModel(repository);
  }
}

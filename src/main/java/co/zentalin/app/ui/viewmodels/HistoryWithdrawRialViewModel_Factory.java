/*
 * Constructs HistoryWithdrawRialViewModel for Dagger from a Provider of HistoryRialRepository.
 * get() resolves the provider and passes the repository to newInstance, which calls the
 * constructor. create() just wraps a provider in a new factory.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.HistoryRialRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HistoryWithdrawRialViewModel_Factory implements Factory<HistoryWithdrawRialViewModel> {
  private final Provider<HistoryRialRepository> repositoryProvider;

  public HistoryWithdrawRialViewModel_Factory(
      Provider<HistoryRialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryWithdrawRialViewModel get() {
    // Each get() builds a new view model. The repository instance it receives depends on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static HistoryWithdrawRialViewModel_Factory create(
      Provider<HistoryRialRepository> repositoryProvider) {
    return new HistoryWithdrawRialViewModel_Factory(repositoryProvider);
  }

  public static HistoryWithdrawRialViewModel newInstance(
      HistoryRialRepository repository) {
    return new HistoryWithdrawRialViewModel(repository);
  }
}

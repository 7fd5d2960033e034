/*
 * Creates HistoryDepositRialViewModel for Dagger from a single HistoryRialRepository provider. get
 * pulls the repository from that provider on each call and passes it to newInstance, which calls
 * the constructor, so repeated calls give distinct view models.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.HistoryRialRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HistoryDepositRialViewModel_Factory implements Factory<HistoryDepositRialViewModel> {
  private final Provider<HistoryRialRepository> repositoryProvider;

  public HistoryDepositRialViewModel_Factory(
      Provider<HistoryRialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryDepositRialViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static HistoryDepositRialViewModel_Factory create(
      Provider<HistoryRialRepository> repositoryProvider) {
    return new HistoryDepositRialViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a repository that has already been resolved, without the
   * provider.
   */
  public static HistoryDepositRialViewModel newInstance(HistoryRialRepository repository) {
    return new HistoryDepositRialViewModel(repository);
  }
}

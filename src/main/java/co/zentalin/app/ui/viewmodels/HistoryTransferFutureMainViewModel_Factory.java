/*
 * Creates HistoryTransferFutureMainViewModel for Dagger from a Provider of
 * HistoryTransferMainSpotRepository. get() resolves the provider and passes the repository to
 * newInstance, which calls the constructor. create() only stores the provider in a new factory.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.HistoryTransferMainSpotRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HistoryTransferFutureMainViewModel_Factory implements Factory<HistoryTransferFutureMainViewModel> {
  private final Provider<HistoryTransferMainSpotRepository> repositoryProvider;

  public HistoryTransferFutureMainViewModel_Factory(
      Provider<HistoryTransferMainSpotRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryTransferFutureMainViewModel get() {
    // A new view model comes from every call. The repository it gets is whatever the provider
    // returns at that moment, so whether it is shared depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static HistoryTransferFutureMainViewModel_Factory create(
      Provider<HistoryTransferMainSpotRepository> repositoryProvider) {
    return new HistoryTransferFutureMainViewModel_Factory(repositoryProvider);
  }

  public static HistoryTransferFutureMainViewModel newInstance(
      HistoryTransferMainSpotRepository repository) {
    return new HistoryTransferFutureMainViewModel(repository);
  }
}

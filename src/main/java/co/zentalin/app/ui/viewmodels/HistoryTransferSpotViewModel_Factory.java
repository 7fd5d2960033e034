/*
 * Builds HistoryTransferSpotViewModel for Dagger from a Provider of
 * HistoryTransferMainSpotRepository. get() resolves the provider and forwards the repository to
 * newInstance, which invokes the constructor. create() only stores a provider in a fresh factory.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.HistoryTransferMainSpotRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HistoryTransferSpotViewModel_Factory implements Factory<HistoryTransferSpotViewModel> {
  private final Provider<HistoryTransferMainSpotRepository> repositoryProvider;

  public HistoryTransferSpotViewModel_Factory(
      Provider<HistoryTransferMainSpotRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryTransferSpotViewModel get() {
    // Each call yields a new view model. Whether its repository is shared comes from the
    // provider's own scope, not from this factory.
    return newInstance(repositoryProvider.get());
  }

  public static HistoryTransferSpotViewModel_Factory create(
      Provider<HistoryTransferMainSpotRepository> repositoryProvider) {
    return new HistoryTransferSpotViewModel_Factory(repositoryProvider);
  }

  public static HistoryTransferSpotViewModel newInstance(
      HistoryTransferMainSpotRepository repository) {
    return new HistoryTransferSpotViewModel(repository);
  }
}

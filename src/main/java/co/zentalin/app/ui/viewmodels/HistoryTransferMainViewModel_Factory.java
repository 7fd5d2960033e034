/*
 * Produces HistoryTransferMainViewModel for Dagger from a Provider of
 * HistoryTransferMainSpotRepository. get() resolves the provider and calls newInstance with the
 * repository. create() wraps a given provider in a new factory without resolving it.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.HistoryTransferMainSpotRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HistoryTransferMainViewModel_Factory implements Factory<HistoryTransferMainViewModel> {
  private final Provider<HistoryTransferMainSpotRepository> repositoryProvider;

  public HistoryTransferMainViewModel_Factory(
      Provider<HistoryTransferMainSpotRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryTransferMainViewModel get() {
    // The provider is consulted on each call, so repeated get() calls give separate view models
    // whose repository sharing depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static HistoryTransferMainViewModel_Factory create(
      Provider<HistoryTransferMainSpotRepository> repositoryProvider) {
    return new HistoryTransferMainViewModel_Factory(repositoryProvider);
  }

  public static HistoryTransferMainViewModel newInstance(
      HistoryTransferMainSpotRepository repository) {
    return new HistoryTransferMainViewModel(repository);
  }
}

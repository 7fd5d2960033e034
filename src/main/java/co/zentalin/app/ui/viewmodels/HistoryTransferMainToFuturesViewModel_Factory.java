/*
 * Supplies HistoryTransferMainToFuturesViewModel to Dagger from a Provider of
 * HistoryTransferMainSpotRepository. get() pulls a repository from the provider and passes it to
 * newInstance. The static create() builds the factory, and newInstance calls the view model
 * constructor directly.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.HistoryTransferMainSpotRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HistoryTransferMainToFuturesViewModel_Factory implements Factory<HistoryTransferMainToFuturesViewModel> {
  private final Provider<HistoryTransferMainSpotRepository> repositoryProvider;

  public HistoryTransferMainToFuturesViewModel_Factory(
      Provider<HistoryTransferMainSpotRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryTransferMainToFuturesViewModel get() {
    // Every call builds a fresh view model. The repository's lifetime depends on how the provider
    // is scoped, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static HistoryTransferMainToFuturesViewModel_Factory create(
      Provider<HistoryTransferMainSpotRepository> repositoryProvider) {
    return new HistoryTransferMainToFuturesViewModel_Factory(repositoryProvider);
  }

  public static HistoryTransferMainToFuturesViewModel newInstance(
      HistoryTransferMainSpotRepository repository) {
    return new HistoryTransferMainToFuturesViewModel(repository);
  }
}

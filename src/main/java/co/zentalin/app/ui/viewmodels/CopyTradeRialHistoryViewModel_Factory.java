/*
 * Produces a new CopyTradeRialHistoryViewModel on every get(). It pulls a
 * CopyTradeRialHistoryRepository from the stored Provider, casts it and passes it to newInstance,
 * which calls the view model constructor.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.CopyTradeRialHistoryRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CopyTradeRialHistoryViewModel_Factory implements Factory {
  /**
   * Held as a raw Provider, so a wrong type surfaces only as a ClassCastException in get().
   */
  private final Provider repositoryProvider;

  public CopyTradeRialHistoryViewModel_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CopyTradeRialHistoryViewModel get() {
    return newInstance((CopyTradeRialHistoryRepository) repositoryProvider.get());
  }

  public static CopyTradeRialHistoryViewModel_Factory create(
      Provider repositoryProvider) {
    return new CopyTradeRialHistoryViewModel_Factory(repositoryProvider);
  }

  public static CopyTradeRialHistoryViewModel newInstance(CopyTradeRialHistoryRepository repository) {
    return new CopyTradeRialHistoryViewModel(repository);
  }
}

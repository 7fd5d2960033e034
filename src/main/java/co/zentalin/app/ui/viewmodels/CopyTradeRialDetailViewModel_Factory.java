/*
 * Creates CopyTradeRialDetailViewModel instances around a CopyTradeRialDetailRepository. get()
 * fetches the repository from the stored Provider, casts it and hands it to newInstance, which
 * calls the view model constructor, so every get() gives a new view model.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.CopyTradeRialDetailRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CopyTradeRialDetailViewModel_Factory implements Factory {
  /**
   * Untyped, so its result is checked only by the cast in get().
   */
  private final Provider repositoryProvider;

  public CopyTradeRialDetailViewModel_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CopyTradeRialDetailViewModel get() {
    return newInstance((CopyTradeRialDetailRepository) repositoryProvider.get());
  }

  public static CopyTradeRialDetailViewModel_Factory create(
      Provider repositoryProvider) {
    return new CopyTradeRialDetailViewModel_Factory(repositoryProvider);
  }

  public static CopyTradeRialDetailViewModel newInstance(CopyTradeRialDetailRepository repository) {
    return new CopyTradeRialDetailViewModel(repository);
  }
}

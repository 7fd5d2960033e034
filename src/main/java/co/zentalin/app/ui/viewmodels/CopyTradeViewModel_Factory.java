/*
 * Makes CopyTradeViewModel objects from a CopyTradeRepository. The constructor and create() only
 * store the provider, and each get() fetches and casts the repository, then passes it to
 * newInstance, which calls the view model constructor.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.CopyTradeRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CopyTradeViewModel_Factory implements Factory {
  private final Provider copyTradeRepositoryProvider;

  public CopyTradeViewModel_Factory(Provider copyTradeRepositoryProvider) {
    this.copyTradeRepositoryProvider = copyTradeRepositoryProvider;
  }

  @Override
  public CopyTradeViewModel get() {
    // A new view model is built on every call, and the provider is asked each time.
    return newInstance((CopyTradeRepository) copyTradeRepositoryProvider.get());
  }

  public static CopyTradeViewModel_Factory create(
      Provider copyTradeRepositoryProvider) {
    return new CopyTradeViewModel_Factory(copyTradeRepositoryProvider);
  }

  public static CopyTradeViewModel newInstance(CopyTradeRepository copyTradeRepository) {
    return new CopyTradeViewModel(copyTradeRepository);
  }
}

/*
 * Builds FollowCopyTradeTransactionViewModel instances from a CopyTradeTransactionRepository. The
 * constructor and create() only keep the provider, and each get() fetches and casts the
 * repository, then passes it to newInstance, which calls the view model constructor.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.CopyTradeTransactionRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FollowCopyTradeTransactionViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public FollowCopyTradeTransactionViewModel_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FollowCopyTradeTransactionViewModel get() {
    // A new view model is created on every call, and a provider of the wrong type fails here with
    // a ClassCastException.
    return newInstance((CopyTradeTransactionRepository) repositoryProvider.get());
  }

  public static FollowCopyTradeTransactionViewModel_Factory create(
      Provider repositoryProvider) {
    return new FollowCopyTradeTransactionViewModel_Factory(repositoryProvider);
  }

  public static FollowCopyTradeTransactionViewModel newInstance(
      CopyTradeTransactionRepository repository) {
    return new FollowCopyTradeTransactionViewModel(repository);
  }
}

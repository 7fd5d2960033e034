package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.CopyTradeTransactionRepository;

import u8.a_2;

import w7.b_2;

/**
 * Builds FollowCopyTradeTransactionViewModel from a CopyTradeTransactionRepository, the same
 * repository type the deposit view model uses.
 */
public final class FollowCopyTradeTransactionViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  public FollowCopyTradeTransactionViewModel_Factory(
      a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FollowCopyTradeTransactionViewModel get() {
    // A wrongly typed binding throws a ClassCastException here. Each get() creates a new view
    // model.
    return newInstance((CopyTradeTransactionRepository) repositoryProvider.get());
  }

  public static FollowCopyTradeTransactionViewModel_Factory create(
      a_2 repositoryProvider) {
    return new FollowCopyTradeTransactionViewModel_Factory(repositoryProvider);
  }

  public static FollowCopyTradeTransactionViewModel newInstance(
      CopyTradeTransactionRepository repository) {
    return new FollowCopyTradeTransactionViewModel(repository);
  }
}

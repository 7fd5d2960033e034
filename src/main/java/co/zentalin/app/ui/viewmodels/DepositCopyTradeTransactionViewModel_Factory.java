package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.CopyTradeTransactionRepository;

import u8.a_2;

import w7.b_2;

/**
 * Builds DepositCopyTradeTransactionViewModel from a CopyTradeTransactionRepository. The follow
 * view model factory takes the same repository type.
 */
public final class DepositCopyTradeTransactionViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  public DepositCopyTradeTransactionViewModel_Factory(
      a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DepositCopyTradeTransactionViewModel get() {
    // A provider of any other type fails here with a ClassCastException. Each call creates a new
    // view model.
    return newInstance((CopyTradeTransactionRepository) repositoryProvider.get());
  }

  public static DepositCopyTradeTransactionViewModel_Factory create(
      a_2 repositoryProvider) {
    return new DepositCopyTradeTransactionViewModel_Factory(repositoryProvider);
  }

  public static DepositCopyTradeTransactionViewModel newInstance(
      CopyTradeTransactionRepository repository) {
    return new DepositCopyTradeTransactionViewModel(repository);
  }
}
